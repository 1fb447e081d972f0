/*
 * Screen that shows contact groups in a paged RecyclerView and lets the user add, rename and
 * delete a group, add a member, or open a group's detail screen. The presenter loads pages and
 * calls back into setupList, SetTotalPage and the success and error methods. The scroll listener
 * and retries ask the presenter for more pages, and page state lives in the four pagination
 * fields. Group actions go through dialogs, and the presenter closes them through the dismiss
 * methods once a request is done.
 */
package com.obnodex.khooshe.ui.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneBookCategory2;
import com.obnodex.khooshe.data.network.model.Request.AddPhoneINPhoneBookRequest;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsActivity;
import com.obnodex.khooshe.ui.DetailContactList.PaginationScrollListener;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.contacts.SingleSelectDialog.ListItemSingleSelectDialog;
import com.obnodex.khooshe.ui.contacts.SingleSelectDialog.SingleSelectListAdapter;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.utils.AppConstants;
import com.obnodex.khooshe.utils.Dialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The contact groups ("phone books"): list, add, rename, delete, add a member, open a group.
 */
public class ContactsActivity extends BaseActivity implements ContactsMvpView,
        ContactsAdapter.Callback, SingleSelectListAdapter.Callback {
    /**
     * Pages count from 1, and a first-page retry always asks for this page.
     */
    private static final int PAGE_START = 1;

    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_btn_retry)
    Button errorBtnRetry;
    @BindView(R.id.error_layout)
    ConstraintLayout errorLayout;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @Inject
    ContactsMvpPresenter<ContactsMvpView> mPresenter;

    ContactsAdapter mAdapter;
    private MaterialDialog AddGroupNameDialog;
    private MaterialDialog AddMemberToGroupDialog;
    private MaterialDialog GroupMenuDialog;
    // Pagination
    private boolean isLoading = false;
    /**
     * Set once a loaded page is judged the last one; the scroll listener then stops asking for
     * more.
     */
    private boolean isLastPage = false;
    /**
     * Stays 0 until the presenter calls SetTotalPage. A first page that arrives before that is
     * treated as the last one, since 1 <= 0 is false.
     */
    private int TOTAL_PAGES = 0;
    /**
     * Advanced only by loadMoreItems. A next-page retry asks for the failed page number and does
     * not change it.
     */
    private int currentPage = PAGE_START;

    public ContactsActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ContactsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        // The component built in super.onCreate is needed here, and the presenter must be injected
        // before onAttach.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class unbinds the views, so its cancelled work
        // cannot reach cleared views.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        backArrow.setOnClickListener(v -> onBackPressed());
        Title.setText(R.string.contacts_title);
        // Passing null opens the name dialog in add mode; a group argument would make it a rename.
        floatingActionButton.setOnClickListener(v -> launchAddGroupNameDialog(null));
        mPresenter.getContactsGroupList();
    }

    @Override
    public void setupList(List<PhoneBookCategory2> result) {
        // Any throwable from building the list is rethrown unchanged, without being declared.
        try {
            mAdapter = new ContactsAdapter(result, this);
            mAdapter.setCallback(this);
            list.setAdapter(mAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            list.setLayoutManager(linearLayoutManager);
            list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    // isLoading is set before the request and cleared only by
                    // sucssed_load_next_page, so a failed page keeps the listener from asking
                    // again until the retry succeeds.
                    isLoading = true;
                    currentPage += 1;
                    mPresenter.loadNextPage(currentPage);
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
            });
            // A non-empty first page goes through the usual first-page path. An empty or null
            // result only hides the spinner, with no footer and isLastPage left false.
            if (result != null && result.size() > 0) {
                sucssed_load_first_page(result);
            } else {
                visibility_progressBar(false);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void SetTotalPage(int totalPage) {
        TOTAL_PAGES = totalPage;
    }

    @Override
    public void sucssed_load_first_page(List<PhoneBookCategory2> result) {
        visibility_progressBar(false);
        // A footer is added only when more pages exist. For example, with TOTAL_PAGES 3 and
        // currentPage 1 a footer is added; with TOTAL_PAGES 1 (or 0), isLastPage becomes true.
        if (currentPage <= TOTAL_PAGES && TOTAL_PAGES != 1) mAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    @Override
    public void sucssed_load_next_page(List<PhoneBookCategory2> result) {
        // The old footer is removed before the new items are added, so it does not stay in the
        // middle of the list.
        mAdapter.removeLoadingFooter();
        isLoading = false;
        mAdapter.addAll(result);
        // For example, page 2 of 3 adds a fresh footer, and page 3 of 3 marks the list finished. A
        // page past the total never equals it and would keep adding footers.
        if (currentPage != TOTAL_PAGES) mAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    @Override
    public void errore_load_first_page(int errorCode) {
        errorLayout.setVisibility(View.VISIBLE);
        visibility_progressBar(false);
        // errorCode is a string resource id, so this overload shows the resolved text.
        errorText.setText(errorCode);
        errorBtnRetry.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            visibility_progressBar(true);
            // The retry restarts from PAGE_START and leaves currentPage and TOTAL_PAGES as they
            // were.
            mPresenter.loadFirstPage(PAGE_START);
        });
    }

    @Override
    public void errore_load_next_page(int page, int errorCode) {
        // The failed page number goes with the retry row so that retryPageLoad asks for that same
        // page again.
        mAdapter.showRetry(true, getString(errorCode), page);
    }

    @Override
    public void retryPageLoad(int page) {
        mPresenter.loadNextPage(page);
    }

    @Override
    public void visibility_progressBar(boolean visibility) {
        mainProgress.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addItemToList(PhoneBookCategory2 result) {
        mAdapter.add(result);
    }

    @Override
    public void addAllItemToList(List<PhoneBookCategory2> result) {
        mAdapter.addAll(result);
    }

    @Override
    public void removeItemFromList(PhoneBookCategory2 result) {
        mAdapter.remove(result);
    }

    @Override
    public void edit(PhoneBookCategory2 result) {
        mAdapter.edit(result);
    }

    @Override
    public void openDetailContactActivity(String contactsGroupName, String id) {
        startActivity(DetailContactsActivity.getStartIntent(this, id, contactsGroupName));
    }

    @Override
    public void openSettingActivity() {
        startActivity(SettingActivity.getStartIntent(this));
    }

    @Override
    public void onItemClick(PhoneBookCategory2 contacts, int position) {
        // Tapping a row opens the group's detail screen, passing its id and title.
        openDetailContactActivity(contacts.getTitle(), contacts.getId());
    }

    /** The group's menu: 0 add a member, 1 rename, 2 delete. */
    @Override
    public void onmenuClick(PhoneBookCategory2 contacts, int position) {
        // A new menu dialog is built on every tap and stored so that onItemClick can dismiss it;
        // the items' order sets the positions handled there.
        GroupMenuDialog = Dialog.SingleSelectDialog(this);
        RecyclerView menu = Dialog.GetCustumView(GroupMenuDialog).findViewById(R.id.list);
        ArrayList<ListItemSingleSelectDialog> items = new ArrayList<>();
        items.add(new ListItemSingleSelectDialog(getString(R.string.contacts_add_member)));
        items.add(new ListItemSingleSelectDialog(getString(R.string.contacts_rename_group)));
        items.add(new ListItemSingleSelectDialog(getString(R.string.delete)));
        SingleSelectListAdapter adapter = new SingleSelectListAdapter(items, this, contacts);
        adapter.setCallback(this);
        menu.setAdapter(adapter);
        menu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onItemClick(int position, PhoneBookCategory2 selectItem) {
        // The menu is closed before acting, then the position picks the action: 0 opens the
        // add-member dialog, 1 opens the rename dialog, 2 asks the presenter to delete. Any other
        // position only closes the menu.
        dismissDetailContactsGroupDialog();
        switch (position) {
            case 0:
                launchAddMemberToGroupDialog(selectItem);
                break;
            case 1:
                launchAddGroupNameDialog(selectItem);
                break;
            case 2:
                mPresenter.DeleteContactsGroup(selectItem);
                break;
        }
    }

    /** Adds a group, or renames {@code group} when it is given. */
    public void launchAddGroupNameDialog(PhoneBookCategory2 group) {
        AddGroupNameDialog = Dialog.AddContactsGroupDialog(this);
        View v = Dialog.GetCustumView(AddGroupNameDialog);
        EditText name_et = v.findViewById(R.id.name);
        // In rename mode the field starts with the current title.
        if (group != null) name_et.setText(group.getTitle());
        v.findViewById(R.id.cancel_button).setOnClickListener(b -> AddGroupNameDialog.dismiss());
        v.findViewById(R.id.accept_button).setOnClickListener(b -> {
            String name = name_et.getText().toString();
            // A blank name only shows an error toast and the dialog stays open; otherwise the
            // presenter saves or renames, and it closes the dialog through
            // dismissAddGroupNameDialog.
            if (TextUtils.isEmpty(name)) showMessage(R.string.error_field_required, MvpView.ToastType.error);
            else if (group == null) mPresenter.saveContactsGroupName(name);
            else mPresenter.EditContactsGroup(name, group.getId());
        });
    }

    public void launchAddMemberToGroupDialog(PhoneBookCategory2 group) {
        AddMemberToGroupDialog = Dialog.AddMemberOfContactDialog(this);
        View v = Dialog.GetCustumView(AddMemberToGroupDialog);
        EditText name_et = v.findViewById(R.id.name);
        EditText family_et = v.findViewById(R.id.family);
        EditText phone_et = v.findViewById(R.id.phone);
        EditText contactGroup_et = v.findViewById(R.id.contactGroup);
        EditText postalCode_et = v.findViewById(R.id.postalCode);
        // The group field shows the target group and is locked; the group id sent comes from the
        // group argument, not from this field.
        contactGroup_et.setText(group.getTitle());
        contactGroup_et.setEnabled(false);
        v.findViewById(R.id.cancel_button).setOnClickListener(b -> AddMemberToGroupDialog.dismiss());
        v.findViewById(R.id.accept_button).setOnClickListener(b -> {
            String name = name_et.getText().toString();
            String family = family_et.getText().toString();
            String phone = phone_et.getText().toString();
            String postal = postalCode_et.getText().toString();
            // The checks run in order and only the first failure is reported: all four fields are
            // required, the postal code must be exactly 10 characters, and the phone must match at
            // least one of the two patterns.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(family) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(postal)) {
                showMessage(R.string.error_field_required, MvpView.ToastType.error);
            } else if (postal.length() != 10) {
                showMessage(R.string.error_invalid_postalcode, MvpView.ToastType.error);
            } else if (!AppConstants.PHONEPattern.matcher(phone).matches() && !AppConstants.PHONEPattern2.matcher(phone).matches()) {
                showMessage(R.string.error_invalid_phone, MvpView.ToastType.error);
            } else {
                // The request carries the name and family joined by one space; for example, "Sara"
                // and "Ahmadi" become "Sara Ahmadi". It also carries the presenter's token and the
                // group's id.
                mPresenter.AddMemberToGroup(new AddPhoneINPhoneBookRequest("0", phone, name + " " + family,
                        mPresenter.getTokenId(), group.getId(), null, null, postal));
            }
        });
    }

    @Override
    public void dismissAddGroupNameDialog() {
        // Each dismiss method checks for null, so the presenter can call it even if the dialog was
        // never opened.
        if (AddGroupNameDialog != null) AddGroupNameDialog.dismiss();
    }

    @Override
    public void dismissAddMemberToGroupDialog() {
        if (AddMemberToGroupDialog != null) AddMemberToGroupDialog.dismiss();
    }

    @Override
    public void dismissDetailContactsGroupDialog() {
        if (GroupMenuDialog != null) GroupMenuDialog.dismiss();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the compiler accepts rethrowing a checked throwable from a
        // method that does not declare it.
        throw (T) thrown;
    }
}
