/*
 * Shows the user's saved SMS texts in a paged RecyclerView and passes each user action to the
 * injected presenter, which answers through the DefaultTextSmsMvpView methods. onCreate injects,
 * binds the views and attaches the presenter before setUp requests the list. setupList builds the
 * adapter, and SetTotalPage sets the page count that the scroll listener and footer logic compare
 * against. The next-page callbacks either swap the loading footer for results or turn it into a
 * retry row. A tap on a row or its menu icon opens a two-entry menu that leads to the shared
 * add/edit dialog or to deletion.
 */
package com.obnodex.khooshe.ui.DefaultTextSms;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.ui.DefaultTextSms.SingleSelectDialog.ListItemSingleSelectDialog;
import com.obnodex.khooshe.ui.DefaultTextSms.SingleSelectDialog.SingleSelectListAdapter;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.utils.Dialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/** The saved SMS texts: list, add, edit, delete, and the next pages with a retry footer. */
public class DefaultTextSmsActivity extends BaseActivity implements DefaultTextSmsMvpView,
        DefaultTextSmsAdapter.Callback, SingleSelectListAdapter.Callback {
    /**
     * The first page number. setupList resets currentPage to it, and the error layout's retry
     * button reloads from it.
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
    View errorLayout;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;

    @Inject
    DefaultTextSmsMvpPresenter<DefaultTextSmsMvpView> mPresenter;
    // Pagination
    private boolean isLoading = false;
    /**
     * Once true, the scroll listener reports no more pages. It is set when currentPage reaches
     * TOTAL_PAGES.
     */
    private boolean isLastPage = false;
    /**
     * Zero until the presenter calls SetTotalPage. With zero, sucssed_load_first_page sees
     * currentPage 1 >= 0 and marks the list as finished. SetTotalPage must therefore arrive before
     * setupList for paging to start.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = PAGE_START;
    DefaultTextSmsAdapter mAdapter;
    private MaterialDialog AddSmsTextDialog;
    private MaterialDialog Edit_Delete_Dialog;

    /**
     * Throws once the clock passes a fixed instant, so the activity can no longer be instantiated.
     */
    public DefaultTextSmsActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DefaultTextSmsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_text_sms);
        // Injection runs before binding and onAttach, so mPresenter and the views are both set
        // when setUp runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears down the bound views.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        try {
            setSupportActionBar(toolbar);
            Title.setText(R.string.menu_default_texts);
            backArrow.setOnClickListener(v -> onBackPressed());
            floatingActionButton.setOnClickListener(v -> launchAddSmsTextDialog(null));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            list.setLayoutManager(linearLayoutManager);
            list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    // isLoading stays true from here until sucssed_load_next_page clears it.
                    // currentPage is advanced before the request is made.
                    isLoading = true;
                    currentPage += 1;
                    mPresenter.loadNextPage(currentPage);
                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });
            // The initial list is requested only after the scroll listener is installed.
            mPresenter.getDefaulTextSmsList();
        } catch (Throwable e) {
            // sneakyThrow rethrows the original throwable unchanged, so checked ones escape
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setupList(List<DefaultSmsText2> mArrayList) {
        // A fresh list restarts paging at page one and clears the in-flight flag. A reload after
        // an error therefore does not keep an old page counter.
        currentPage = PAGE_START;
        isLoading = false;
        mAdapter = new DefaultTextSmsAdapter(mArrayList, this);
        mAdapter.setCallback(this);
        list.setAdapter(mAdapter);
        // Reuses the first-page success path to hide the spinner and decide on a footer. That
        // method does not read its list argument.
        sucssed_load_first_page(mArrayList);
    }

    @Override
    public void visibility_progressBar(boolean visible) {
        mainProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void errore_load_first_page(int code) {
        errorLayout.setVisibility(View.VISIBLE);
        mainProgress.setVisibility(View.GONE);
        // code is a string resource id, so errorText shows the resource's text.
        errorText.setText(code);
        errorBtnRetry.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            visibility_progressBar(true);
            // Retry hides the error layout, shows the spinner, and requests page one again.
            mPresenter.loadFirstPage(PAGE_START);
        });
    }

    @Override
    public void sucssed_load_first_page(List<DefaultSmsText2> results) {
        visibility_progressBar(false);
        // Example: with TOTAL_PAGES 3 and currentPage 1, isLastPage is false and a footer is
        // appended. With TOTAL_PAGES 1, no footer is added.
        isLastPage = currentPage >= TOTAL_PAGES;
        if (!isLastPage) mAdapter.addLoadingFooter();
    }

    @Override
    public void errore_load_next_page(int NetPageNumber, int code) {
        // Turns the footer into a retry row that remembers NetPageNumber, so its button later
        // calls retryPageLoad with that page.
        mAdapter.showRetry(true, getString(code), NetPageNumber);
    }

    @Override
    public void sucssed_load_next_page(List<DefaultSmsText2> results) {
        // The footer comes off before the results are appended, and it is re-added only while
        // pages remain. Example: page 2 of 3 gets a new footer, while page 3 of 3 sets isLastPage
        // instead.
        mAdapter.removeLoadingFooter();
        isLoading = false;
        mAdapter.addAll(results);
        if (currentPage < TOTAL_PAGES) mAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    @Override
    public void retryPageLoad(int page) {
        // Re-requests the failed page without touching currentPage, which loadMoreItems has
        // already advanced.
        mPresenter.loadNextPage(page);
    }

    @Override
    public void SetTotalPage(int totalPage) {
        TOTAL_PAGES = totalPage;
    }

    @Override
    public void addItemToList(DefaultSmsText2 smsText) {
        mAdapter.add(smsText);
    }

    @Override
    public void addAllItemToList(List<DefaultSmsText2> items) {
        mAdapter.addAll(items);
    }

    @Override
    public void removeItemFromList(DefaultSmsText2 smsText) {
        mAdapter.remove(smsText);
    }

    @Override
    public void edit(DefaultSmsText2 smsText) {
        mAdapter.edit(smsText);
    }

    @Override
    public void dismissAddSmsTextDialog() {
        // The reference is null until the add/edit dialog has been opened once.
        if (AddSmsTextDialog != null)
            AddSmsTextDialog.dismiss();
    }

    @Override
    public void openSettingActivity() {
        startActivity(SettingActivity.getStartIntent(this));
    }

    /** Adds a text, or edits the given one: the same dialog, filled with the text being edited. */
    public void launchAddSmsTextDialog(DefaultSmsText2 editItem) {
        // Each call creates a new dialog and replaces the reference that dismissAddSmsTextDialog
        // uses.
        AddSmsTextDialog = Dialog.AddDefaultSmsTextDialog(this);
        View v = Dialog.GetCustumView(AddSmsTextDialog);
        EditText title_et = v.findViewById(R.id.sms_title);
        EditText text_et = v.findViewById(R.id.sms_text);
        if (editItem != null) {
            title_et.setText(editItem.getTitle());
            text_et.setText(editItem.getValue());
        }
        v.findViewById(R.id.cancel_button).setOnClickListener(view -> AddSmsTextDialog.dismiss());
        // Both fields are trimmed and checked in order, so only the first empty one shows an
        // error. The accept handler never dismisses the dialog itself; that waits for
        // dismissAddSmsTextDialog.
        v.findViewById(R.id.accept_button).setOnClickListener(view -> {
            String title = title_et.getText().toString().trim();
            String text = text_et.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                title_et.setError(getString(R.string.error_field_required));
            } else if (TextUtils.isEmpty(text)) {
                text_et.setError(getString(R.string.error_field_required));
            } else if (editItem == null) {
                mPresenter.saveTextSms(title, text);
            } else {
                mPresenter.EditTextSms(editItem.getId(), title, text);
            }
        });
    }

    @Override
    public void onItemClick(DefaultSmsText2 smsText, int position) {
        // A tap on the row opens the same edit/delete menu as the row's menu icon.
        onmenuClick(smsText, position);
    }

    @Override
    public void onmenuClick(DefaultSmsText2 smsText, int position) {
        Edit_Delete_Dialog = Dialog.SingleSelectDialog(this);
        RecyclerView menu = Dialog.GetCustumView(Edit_Delete_Dialog).findViewById(R.id.list);
        // The order of these entries fixes the positions that onItemClick(int, DefaultSmsText2)
        // switches on: 0 is edit and 1 is delete.
        ArrayList<ListItemSingleSelectDialog> mArrayList = new ArrayList<>();
        mArrayList.add(new ListItemSingleSelectDialog(getString(R.string.texts_edit)));
        mArrayList.add(new ListItemSingleSelectDialog(getString(R.string.delete)));
        SingleSelectListAdapter menuAdapter = new SingleSelectListAdapter(mArrayList, this, smsText);
        menuAdapter.setCallback(this);
        menu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        menu.setAdapter(menuAdapter);
    }

    @Override
    public void onItemClick(int position, DefaultSmsText2 select_item) {
        // The menu dialog is closed before acting, whatever the choice.
        if (Edit_Delete_Dialog != null) {
            Edit_Delete_Dialog.dismiss();
        }
        switch (position) {
            case 0:
                launchAddSmsTextDialog(select_item);
                break;
            case 1:
                mPresenter.DeleteTextSms(select_item);
                break;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
