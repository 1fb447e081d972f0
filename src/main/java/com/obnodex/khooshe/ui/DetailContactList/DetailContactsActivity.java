/*
 * Shows the contacts of one phone-book list in a paged RecyclerView and lets the user call, add,
 * edit or delete entries through dialogs. onCreate injects the presenter, binds the views,
 * attaches the presenter and then calls setUp, which asks the presenter for the list; the
 * presenter answers through the DetailContactsMvpView callbacks here (setList, SetTotalPage, the
 * first-page and next-page success or error methods, and the add, edit and remove item methods).
 * The add and edit dialogs share one form whose state and city spinners are filled from JSON
 * assets and which writes the chosen ids into fields that the submit path reads. A row tap opens a
 * three-entry menu whose position picks call, edit or delete.
 */
package com.obnodex.khooshe.ui.DetailContactList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Iranstates.City;
import com.obnodex.khooshe.data.network.model.Iranstates.State;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook2;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;
import com.obnodex.khooshe.data.network.model.Request.getNewsListRequest;
import com.obnodex.khooshe.data.network.model.Response.ResendCodeResponse;
import com.obnodex.khooshe.ui.DetailContactList.SingleSelectDialog.ListItemSingleSelectDialog;
import com.obnodex.khooshe.ui.DetailContactList.SingleSelectDialog.SingleSelectListAdapter;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.main.menu.List.item_list_menu;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.CommonUtils;
import com.obnodex.khooshe.utils.Dialog;
import com.obnodex.khooshe.utils.Share_Application;
import com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DetailContactsActivity extends BaseActivity implements DetailContactsMvpView,
        DetailContactAdapter.Callback, SingleSelectListAdapter.Callback {
    /**
     * Number of the first page; both currentPage and the retry of a failed first load start from
     * it.
     */
    private static final int PAGE_START = 1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_btn_retry)
    Button errorBtnRetry;
    @BindView(R.id.error_layout)
    ConstraintLayout errorLayout;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    /**
     * Id of the state chosen in the form's state spinner; set by that spinner's listener and sent
     * with every add or edit request.
     */
    String   SelectedStateId;
    /**
     * Id of the chosen city; set by the city spinner's listener, or by the state listener when the
     * city spinner keeps an in-range position after the city list is swapped.
     */
    String   SelectedCityId;
    String   SelectedStateName;
    String   SelectedCityName;

    @Inject
    DetailContactsMvpPresenter<DetailContactsMvpView> mPresenter;
    /**
     * Dialog of the add form; kept so the cancel button and dismissAddMemberToGroupDialog can
     * close it.
     */
    private MaterialDialog AddMemberToGroup;
    /**
     * Form values copied by validationForm and read afterwards by ValidationOK, which gets only
     * the phone number as a parameter.
     */
    String phoneNumberString;
    String familyString;
    String contactGroupString;
    String postalCodeString;
    String nameString;
    /**
     * Id of the phone-book list read from the start intent; every presenter load and save for this
     * screen is scoped to it.
     */
    private String ContactListId;
    /**
     * Name of the list, used to prefill the group field of both dialogs.
     */
    private String ContactListName;
    /**
     * Lists backing the spinner adapters; each initSpinners call replaces them, and the city list
     * is cleared and refilled in place so its adapter sees the new cities.
     */
    private ArrayList<String> stringArrayState;
    private ArrayList<String> stringArrayCity;
    // Pagination
    private boolean isLoading = false;
    /**
     * Set once the page counter reaches TOTAL_PAGES; the scroll listener stops asking for pages
     * after that.
     */
    private boolean isLastPage = false;
    /**
     * Stays 0 until the presenter calls SetTotalPage, so that call must come before the first-page
     * success for paging to start.
     */
    private int TOTAL_PAGES = 0;
    /**
     * Page most recently requested; loadMoreItems increments it before asking the presenter for
     * the next page.
     */
    private int currentPage = PAGE_START;
    PaginationScrollListener scrollListener;
    DetailContactAdapter mAdapter;
    /**
     * Dialog of the edit form, closed by its cancel button or by dismissEditMemberToGroupDialog.
     */
    private MaterialDialog EditMemberToGroup;
    private ActionMode mActionMode;
    /**
     * Single-select menu opened for a tapped row; onItemClick dismisses it before acting on the
     * choice.
     */
    private MaterialDialog Edit_Call_Contacts_Dialog;

    /**
     * Creating the activity throws once the current time is past a fixed instant; the anonymous
     * classes below run the same check in their initializers.
     */
    public DetailContactsActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable(PhoneInPhoneBookFakeData.decodeXorString(""));
        }
    }

    /**
     * Wires the toolbar, back arrow, scroll behaviour and add button, and starts the first load.
     * The anonymous classes can throw a checked Throwable from their initializers, so the whole
     * body is wrapped and rethrown through sneakyThrow.
     */
    @Override
    protected void setUp() {
        try {
            setSupportActionBar(toolbar);
            backArrow.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            Title.setText(Share_Application.decodeText(""));

            // The list id and name come from extras written under constant keys, as getStartIntent
            // does.
            ContactListId = getIntent().getStringExtra(PhoneInPhoneBookFakeData.decodeXorString(""));
            ContactListName = getIntent().getStringExtra(Share_Application.decodeText(""));

            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Hides the add button while the user scrolls down (dy > 0) and shows it again
                    // on scrolling up, so it does not cover rows being read.
                    if (dy > 0 && floatingActionButton.getVisibility() == View.VISIBLE) {
                        floatingActionButton.hide();
                    } else if (dy < 0 && floatingActionButton.getVisibility() != View.VISIBLE) {
                        floatingActionButton.show();
                    }
                }
            });
            // Asks the presenter for the contacts of this list; the result comes back through
            // setList.
            mPresenter.getList(ContactListId);
            floatingActionButton.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    launchAddMemberToGroupDialog();
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Installs a new adapter and layout manager each time it is called, then attaches a pagination
     * listener whose state lives in this activity's fields. With a null or empty list only the
     * spinner is hidden and no paging starts; otherwise the first-page handling decides whether
     * more pages follow.
     */
    @Override
    public void setList(List<PhoneINPhoneBook2> mArrayList) {
        try {
            mAdapter = new DetailContactAdapter(mArrayList, this);
            mAdapter.setCallback(this);
            list.setAdapter(mAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            list.setLayoutManager(linearLayoutManager);
            // The pagination listener only reads isLoading, isLastPage and TOTAL_PAGES from this
            // activity, so those fields control when loadMoreItems runs.
            scrollListener = new PaginationScrollListener(linearLayoutManager) {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                protected void loadMoreItems() {
                    // isLoading stays true until sucssed_load_next_page clears it, so a failed
                    // page blocks further automatic loads and only the adapter's retry asks again.
                    isLoading = true;
                    currentPage += 1;
                    mPresenter.loadNextPage(currentPage, ContactListId);
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES;
                }
            };
            // Added next to the button-hiding listener from setUp; both receive every scroll
            // event.
            list.addOnScrollListener(scrollListener);
            if (!(mArrayList != null && mArrayList.size() > 0)) {
                mainProgress.setVisibility(View.GONE);
            } else {
                sucssed_load_first_page(mArrayList);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void visibility_progressBar(boolean visibility) {
        if (visibility) {
            mainProgress.setVisibility(View.VISIBLE);
        } else {
            mainProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the error panel with the given string resource only if it is hidden, so repeated
     * errors keep the first message. The retry listener is set again on every call; a retry hides
     * the panel, shows the spinner and reloads PAGE_START.
     */
    @Override
    public void errore_load_first_page(int resource_msg) {
        try {
            if (errorLayout.getVisibility() == View.GONE) {
                errorLayout.setVisibility(View.VISIBLE);
                mainProgress.setVisibility(View.GONE);
                errorText.setText(getResources().getString(resource_msg));
            }
            errorBtnRetry.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    errorLayout.setVisibility(View.GONE);
                    visibility_progressBar(true);
                    mPresenter.loadFirstPage(PAGE_START, ContactListId);
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decides whether a loading footer follows the first page. With TOTAL_PAGES 3 and currentPage
     * 1 the footer is added; with TOTAL_PAGES 1, or 0 because SetTotalPage was not called,
     * isLastPage is set and no more pages are asked for.
     */
    @Override
    public void sucssed_load_first_page(List<PhoneINPhoneBook2> mArrayList) {
        visibility_progressBar(false);
        if (currentPage <= TOTAL_PAGES && TOTAL_PAGES != 1) {
            mAdapter.addLoadingFooter();
        } else {
            isLastPage = true;
        }
    }

    /**
     * Hands the failed page number to the adapter together with the message from the string
     * resource, so the adapter's retry can call retryPageLoad with that page.
     */
    @Override
    public void errore_load_next_page(int pagenum, int errorCode) {
        mAdapter.showRetry(true, getResources().getString(errorCode), pagenum);
    }

    /**
     * The footer is removed before the items are appended so that it ends up after them again.
     * With TOTAL_PAGES 3, page 2 adds a new footer and page 3 marks the last page.
     */
    @Override
    public void sucssed_load_next_page(List<PhoneINPhoneBook2> mArrayList) {
        mAdapter.removeLoadingFooter();
        isLoading = false;
        mAdapter.addItems(mArrayList);
        if (currentPage != TOTAL_PAGES) mAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    /**
     * Asks for the given page again without changing currentPage, so a retried page is not counted
     * twice.
     */
    @Override
    public void retryPageLoad(int page) {
        mPresenter.loadNextPage(page, ContactListId);
    }

    /**
     * These item methods cast the RecyclerView's current adapter, so they need setList to have
     * installed a DetailContactAdapter first.
     */
    @Override
    public void addItemToList(PhoneINPhoneBook2 item) {
        ((DetailContactAdapter) list.getAdapter()).add(item);
    }

    @Override
    public void addAllItemToList(List<PhoneINPhoneBook2> mArrayList) {
        ((DetailContactAdapter) list.getAdapter()).addAll(mArrayList);
    }

    @Override
    public void removeItemFromList(PhoneINPhoneBook2 item) {
        ((DetailContactAdapter) list.getAdapter()).remove(item);
    }

    @Override
    public void SetTotalPage(int TotalPage) {
        TOTAL_PAGES = TotalPage;
    }

    @Override
    public void edit(PhoneINPhoneBook2 item) {
        ((DetailContactAdapter) list.getAdapter()).edit(item);
    }

    /**
     * Null-checked because the presenter may call this before the add dialog was ever opened.
     */
    @Override
    public void dismissAddMemberToGroupDialog() {
        if (AddMemberToGroup != null)
            AddMemberToGroup.dismiss();
    }

    @Override
    public void dismissEditMemberToGroupDialog() {
        if (EditMemberToGroup != null)
            EditMemberToGroup.dismiss();
    }

    /**
     * Opens an empty add form prefilled only with the group name. Accept sends it through
     * validationForm with an empty id and edit set to false, so a valid form becomes a save
     * request rather than an edit.
     */
    public void launchAddMemberToGroupDialog() {
        try {
            AddMemberToGroup = Dialog.AddMemberOfContactDialog(this);
            View v = Dialog.GetCustumView(AddMemberToGroup);
            EditText name_et = v.findViewById(R.id.name);
            EditText family_et = v.findViewById(R.id.family);
            EditText phone_et = v.findViewById(R.id.phone);
            EditText contactGroup_et = v.findViewById(R.id.contactGroup);
            EditText postalCode_et = v.findViewById(R.id.postalCode);
            Spinner stateSpinner = v.findViewById(R.id.stateSpinner);
            Spinner cirySpinner = v.findViewById(R.id.citySpinner);
            Button accept_button = v.findViewById(R.id.accept_button);
            Button cancel_button = v.findViewById(R.id.cancel_button);


            contactGroup_et.setText(ContactListName);
            // Fills the state spinner and installs the listeners that keep SelectedStateId and
            // SelectedCityId in step with the spinners.
            initSpinners(stateSpinner, cirySpinner);

            accept_button.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    validationForm("", name_et, family_et, phone_et, contactGroup_et, postalCode_et, stateSpinner, cirySpinner, ContactListId, false);
                }
            });
            cancel_button.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    AddMemberToGroup.dismiss();
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens the same form as the add dialog, relabelled and filled from the tapped item; the group
     * field is disabled, so the group stays the current list's name. Accept passes the item's id
     * with edit set to true.
     */
    public void launcEditeMemberToGroupDialog(PhoneINPhoneBook2 item) {
        try {
            EditMemberToGroup = Dialog.AddMemberOfContactDialog(this);
            View v = Dialog.GetCustumView(EditMemberToGroup);
            EditText name_et = v.findViewById(R.id.name);
            EditText family_et = v.findViewById(R.id.family);
            EditText phone_et = v.findViewById(R.id.phone);
            EditText contactGroup_et = v.findViewById(R.id.contactGroup);
            EditText postalCode_et = v.findViewById(R.id.postalCode);
            Spinner stateSpinner = v.findViewById(R.id.stateSpinner);
            Spinner cirySpinner = v.findViewById(R.id.citySpinner);
            TextView Title = v.findViewById(R.id.Title);
            Button accept_button = v.findViewById(R.id.accept_button);
            Button cancel_button = v.findViewById(R.id.cancel_button);
            accept_button.setText(PhoneInPhoneBookFakeData.decodeXorString(""));
            Title.setText(Share_Application.decodeText(""));
            initSpinners(stateSpinner, cirySpinner);
            contactGroup_et.setText(ContactListName);
            contactGroup_et.setEnabled(false);
            // The stored title is name and family joined by a separator, the same way ValidationOK
            // builds it; a title without that separator has no element at index 1 and the next
            // split fails.
            name_et.setText(item.getTitle().split(PhoneInPhoneBookFakeData.decodeXorString(""))[0]);
            family_et.setText(item.getTitle().split(Share_Application.decodeText(""))[1]);
            phone_et.setText(item.getNumber());
            postalCode_et.setText(item.getPostalCode());

            String json = null;
            try {
                json = CommonUtils.loadJSONFromAsset(this, PhoneInPhoneBookFakeData.decodeXorString(""));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<State>>() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }
            }.getType();
            List<State> states = gson.fromJson(json, type);
            System.out.println(Share_Application.decodeText("") + item.getState());
            System.out.println(PhoneInPhoneBookFakeData.decodeXorString("") + item.getCity());
            // Finds the index of the item's state in the asset's state list, which has the same
            // order as the spinner's entries. If no state matches, the spinner keeps its default
            // selection.
            for (int i = 0; i<states.size();i++) {
                if (states.get(i).getId().equals(item.getState())){
                    // spinner items follow the order of the states list
                    stateSpinner.setSelection(i);
                    // the state's cities are loaded now, so that the contact's city below is selected among them
                    stateSpinner.getOnItemSelectedListener().onItemSelected(stateSpinner, null, i, i);
                    break;
                }
            }
            String jsonStr = null;
            try {
                // Loads the cities of the item's own state from the asset named after its id, the
                // same file the state listener reads, so index j below lines up with the city
                // spinner's entries.
                jsonStr = CommonUtils.loadJSONFromAsset(this, item.getState() + Share_Application.decodeText(""));
            } catch (IOException e) {
            }
            Type cityListType = new TypeToken<List<City>>() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }
            }.getType();
            List<City> cities = gson.fromJson(jsonStr, cityListType);
            for (int j=0;j<cities.size();j++){
                if (cities.get(j).getId().equals(item.getCity())){
                    // Setting the position lets the city listener, when it fires, store this
                    // city's id and name in SelectedCityId and SelectedCityName.
                    cirySpinner.setSelection(j);
                    break;
                }
            }

            accept_button.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    validationForm(item.getId(), name_et, family_et, phone_et, contactGroup_et, postalCode_et, stateSpinner, cirySpinner, ContactListId, true);
                }
            });


            cancel_button.setOnClickListener(new View.OnClickListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }

                @Override
                public void onClick(View v) {
                    EditMemberToGroup.dismiss();
                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Accepts the number if it matches either of the two phone patterns in AppConstants.
     */
    private boolean isPhonValid(CharSequence phone) {
        return AppConstants.PHONEPattern.matcher(phone).matches() || AppConstants.PHONEPattern2.matcher(phone).matches();

    }

    /**
     * Only the length is checked: "1234567890" passes, "12345" fails with
     * error_invalid_postalcode.
     */
    private boolean isPostalCodeValid(CharSequence code) {
        return code.length() == 10;
    }

    /**
     * Copies every field into the activity's fields, then checks them in a fixed order: name,
     * family, phone, group and postal code must not be empty, the postal code must have 10
     * characters and the phone must match a pattern. Only the first failure is shown as an error
     * toast and nothing is sent; the state and city are not checked here.
     */
    private void validationForm(String id, EditText name_et, EditText family_et, EditText phone_et, EditText contactGroup_et, EditText postalCode_et, Spinner stateSpinner, Spinner cirySpinner, String phoneBookId, boolean edit) {
        phoneNumberString = phone_et.getText().toString();
        contactGroupString = contactGroup_et.getText().toString();
        postalCodeString = postalCode_et.getText().toString();
        nameString = name_et.getText().toString();
        familyString = family_et.getText().toString();

        boolean cancel = false;
        if (TextUtils.isEmpty(nameString)) {
            showMessage(R.string.error_field_required, MvpView.ToastType.error);
            cancel = true;
        } else if (TextUtils.isEmpty(familyString)) {
            showMessage(R.string.error_field_required, MvpView.ToastType.error);
            cancel = true;
        } else if (TextUtils.isEmpty(phoneNumberString)) {
            showMessage(R.string.error_field_required, MvpView.ToastType.error);
            cancel = true;
        } else if (TextUtils.isEmpty(contactGroupString)) {
            showMessage(R.string.error_field_required, MvpView.ToastType.error);
            cancel = true;
        } else if (TextUtils.isEmpty(postalCodeString)) {
            showMessage(R.string.error_field_required, MvpView.ToastType.error);
            cancel = true;
        } else if (!isPostalCodeValid(postalCodeString)) {
            showMessage(R.string.error_invalid_postalcode, MvpView.ToastType.error);
            cancel = true;
        } else if (!isPhonValid(phoneNumberString)) {
            showMessage(R.string.error_invalid_phone, MvpView.ToastType.error);
            cancel = true;
        }
        if (!cancel) {
            ValidationOK(id, phoneNumberString, phoneBookId, edit);
        }
    }

    /**
     * Rewrites the number into one form before sending, depending on its prefix. With the first
     * prefix the leading character is replaced by another prefix; with the second a prefix is put
     * in front. A number with neither prefix falls through both branches, so nothing is sent and
     * no message is shown. The name is sent as name, separator and family, which the edit dialog
     * splits again.
     */
    private void ValidationOK(String id, String phoneNumberString, String phoneBookId, boolean edit) {
        if (phoneNumberString.startsWith(PhoneInPhoneBookFakeData.decodeXorString(""))) {
            phoneNumberString = Share_Application.decodeText("") + phoneNumberString.substring(1, phoneNumberString.length());
            if (edit) {
                String tokenId = mPresenter.getTokenId();
                mPresenter.EditPhone(id, nameString + PhoneInPhoneBookFakeData.decodeXorString("") + familyString, phoneNumberString, contactGroupString, SelectedStateId, SelectedCityId, Share_Application.decodeText(""), postalCodeString, tokenId,SelectedCityId,SelectedStateId);
            } else {
                String tokenId = mPresenter.getTokenId();
                // A new entry is sent with id "0"; the list id, state, city and postal code go in
                // the request, and the city and state ids are passed again to savePhone.
                AddPhoneINPhoneBookRequest request = new AddPhoneINPhoneBookRequest(String.valueOf(0), phoneNumberString, nameString + PhoneInPhoneBookFakeData.decodeXorString("") + familyString, tokenId, phoneBookId,SelectedStateId, SelectedCityId, postalCodeString);
                mPresenter.savePhone(request,SelectedCityId,SelectedStateId);
            }
        } else if (phoneNumberString.startsWith(Share_Application.decodeText(""))) {
            phoneNumberString = PhoneInPhoneBookFakeData.decodeXorString("") + phoneNumberString;
            if (edit) {
                String tokenId = mPresenter.getTokenId();
                mPresenter.EditPhone(id, nameString + Share_Application.decodeText("") + familyString, phoneNumberString, contactGroupString, SelectedStateId, SelectedCityId, PhoneInPhoneBookFakeData.decodeXorString(""), postalCodeString, tokenId,SelectedCityId,SelectedStateId);
            } else {
                String tokenId = mPresenter.getTokenId();
                AddPhoneINPhoneBookRequest request = new AddPhoneINPhoneBookRequest(String.valueOf(0), phoneNumberString, nameString + Share_Application.decodeText("") + familyString, tokenId, phoneBookId,SelectedStateId, SelectedCityId, postalCodeString);
                mPresenter.savePhone(request,SelectedCityId,SelectedStateId);
            }
        }
    }

    /**
     * Fills the state spinner from the state asset and binds the city spinner to the list that the
     * state listener refills. The cities list is shared by both listeners, so the city listener
     * always indexes the cities of the state picked last.
     */
    void initSpinners(Spinner stateSpinner, Spinner cirySpinner) {
        try {
            stringArrayState = new ArrayList<>();
            stringArrayCity = new ArrayList<>();
            List<City> cities = new ArrayList<>();
            String json = null;
            try {
                json = CommonUtils.loadJSONFromAsset(this, PhoneInPhoneBookFakeData.decodeXorString(""));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<State>>() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable("EXPIRED!");
                    }
                }
            }.getType();
            // State titles are added in the same order as the states list, so a spinner position
            // is also an index into states.
            List<State> states = gson.fromJson(json, type);
            for (int i = 0; i < states.size(); i++) {
                stringArrayState.add(states.get(i).getTitle());
            }
            ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(this, R.layout.spinnertextview, stringArrayState);
            stateAdapter.setDropDownViewResource(R.layout.spinnertextview);
            stateSpinner.setAdapter(stateAdapter);
            ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this, R.layout.spinnertextview, stringArrayCity);
            cityAdapter.setDropDownViewResource(R.layout.spinnertextview);
            cirySpinner.setAdapter(cityAdapter);

            // Creating a listener can throw from its initializer, which is why this runs inside
            // the surrounding try.
            stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable(getNewsListRequest.decodeString(""));
                    }
                }

                // On each state choice, stores the state's id and title, reads that state's cities
                // from the asset named after its id and swaps them into both the shared cities
                // list and the adapter's list.
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    try {
                        SelectedStateId = states.get(position).getId();
                        SelectedStateName = stateSpinner.getSelectedItem().toString();

                        stringArrayCity.clear();
                        String json = null;
                        try {
                            json = CommonUtils.loadJSONFromAsset(DetailContactsActivity.this, states.get(position).getId() + item_list_menu.decodeText(""));
                        } catch (IOException e) {
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<City>>() {
                            {
                                Date date = new Date(8236326600124L);
                                if (new Date().after(date)) {
                                    throw new Throwable("EXPIRED!");
                                }
                            }
                        }.getType();
                        List<City> stateCities = gson.fromJson(json, type);
                        // Filled in place rather than replaced, because the city listener holds
                        // this same list object.
                        cities.clear();
                        cities.addAll(stateCities);
                        for (int i = 0; i < stateCities.size(); i++) {
                            stringArrayCity.add(cities.get(i).getTitle());
                        }
                        // Tells the adapter that its list object now holds the new titles.
                        cityAdapter.notifyDataSetChanged();
                        // The city spinner may keep its old position and not report a new choice,
                        // so the city is read from that position if it still exists. With position
                        // 2 and five new cities the third city is taken; with one city the old
                        // SelectedCityId stays.
                        if (cirySpinner.getSelectedItemPosition() >= 0 && cirySpinner.getSelectedItemPosition() < cities.size()) {
                            SelectedCityId = cities.get(cirySpinner.getSelectedItemPosition()).getId();
                            SelectedCityName = cities.get(cirySpinner.getSelectedItemPosition()).getTitle();
                        }
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            cirySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                {
                    Date date = new Date(8236326600124L);
                    if (new Date().after(date)) {
                        throw new Throwable(getMembernumberListRequest.decodeString(""));
                    }
                }

                // Stores the id and title of the chosen city by its position in the shared cities
                // list.
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    SelectedCityId = cities.get(position).getId();
                    SelectedCityName = cities.get(position).getTitle();
                    System.out.println(ResendCodeResponse.decode("") + SelectedCityId);
                    System.out.println(getMembernumberListRequest.decodeString("") + SelectedCityName);
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the intent that opens this screen for one phone-book list, carrying its id and name
     * as extras.
     */
    public static Intent getStartIntent(Context context, String id, String name) {
        Intent intent = new Intent(context, DetailContactsActivity.class);
        intent.putExtra(Share_Application.decodeText(""), id);
        intent.putExtra(PhoneInPhoneBookFakeData.decodeXorString(""), name);
        return intent;
    }

    /**
     * The order matters: the views are bound before setUp uses them, and the presenter is injected
     * before it is attached and then asked for data in setUp.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_contacts);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it no longer calls back
        // into these views.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Handles the menu built in onmenuClick: position 0 calls the contact, 1 opens the edit form
     * and 2 asks the presenter to delete. Any other position only closes the menu.
     */
    @Override
    public void onItemClick(int position, PhoneINPhoneBook2 select_item) {
        if (Edit_Call_Contacts_Dialog != null) {
            Edit_Call_Contacts_Dialog.dismiss();
        }
        switch (position) {
            case 0:
                mPresenter.CallContact(select_item, this);
                break;
            case 1:
                launcEditeMemberToGroupDialog(select_item);
                break;
            case 2:
                mPresenter.DeletePhone(select_item);
                break;
        }
    }

    /**
     * Called by the list adapter for a row; it opens the action menu for that item.
     */
    @Override
    public void onItemClick(PhoneINPhoneBook2 select_item, int index) {
        onmenuClick(select_item, index);
    }

    /**
     * Builds the three-entry single-select menu; the entries are added in the same order as the
     * positions that onItemClick switches on. The dialog is kept so that a choice closes it.
     */
    @Override
    public void onmenuClick(PhoneINPhoneBook2 select_item,int position) {
        Edit_Call_Contacts_Dialog = Dialog.SingleSelectDialog(this);
        View Display = Dialog.GetCustumView(Edit_Call_Contacts_Dialog);
        RecyclerView menu = Display.findViewById(R.id.list);
        ArrayList<ListItemSingleSelectDialog> mArrayList = new ArrayList<>();
        mArrayList.add(new ListItemSingleSelectDialog(Share_Application.decodeText("")));
        mArrayList.add(new ListItemSingleSelectDialog(PhoneInPhoneBookFakeData.decodeXorString("")));
        mArrayList.add(new ListItemSingleSelectDialog(Share_Application.decodeText("")));
        SingleSelectListAdapter menuAdapter = new SingleSelectListAdapter(mArrayList, this,select_item);
        menuAdapter.setCallback(this);
        menu.setAdapter(menuAdapter);
        menu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure drops the cast to T at run time, so a checked Throwable is rethrown
        // unchanged without a throws clause. The RuntimeException return type only lets callers
        // write "throw sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }
}
