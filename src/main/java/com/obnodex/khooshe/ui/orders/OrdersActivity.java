/*
 * Shows a paged list of orders. onCreate sets the layout, injects the presenter, binds the views
 * and attaches itself to the presenter, and then setUp asks for the order list. The presenter
 * answers through the OrdersMvpView callbacks, mainly setupList, which inflates a table layout
 * into parentLayout and attaches an OrderAdapter and a scroll listener. That listener and the
 * next-page callbacks share isLoading, isLastPage, currentPage and TOTAL_PAGES to decide when
 * another page is requested and whether a loading footer is shown. The constructor and several
 * anonymous-class initializers throw once the clock passes a fixed timestamp.
 */
package com.obnodex.khooshe.ui.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.Response.DataForSendSMSResponse;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.reports.PaginationScrollListener;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OrdersActivity extends BaseActivity implements OrdersMvpView, OrderAdapter.Callback {

    /**
     * This field is not bound by ButterKnife; initTable sets it from the inflated table layout, so
     * it stays null until setupList runs.
     */
    RecyclerView list;
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.main_progress)
    SpinKitView mainProgress;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_btn_retry)
    Button errorBtnRetry;
    @BindView(R.id.error_layout)
    ConstraintLayout errorLayout;
    @BindView(R.id.parentLayout)
    ConstraintLayout parentLayout;


    /**
     * getActivityComponent().inject fills this field in onCreate, and that must happen before
     * onAttach uses it.
     */
    @Inject
    OrdersMvpPresenter<OrdersMvpView> mPresenter;


    OrderAdapter adapter;
    PaginationScrollListener scrollListener;

    /**
     * The scroll listener sets isLoading when it requests a page, and sucssed_load_next_page
     * clears it; the listener reads it so that it does not ask for the same page twice.
     */
    private boolean isLoading = false;
    /**
     * isLastPage becomes true once a load shows no pages remain, and nothing in this class resets
     * it.
     */
    private boolean isLastPage = false;
    /**
     * TOTAL_PAGES starts at 0 and the presenter sets it through SetTotalPage; the first-page logic
     * reads it, so it must be set before setupList.
     */
    private int TOTAL_PAGES = 0;
    /**
     * PAGE_START is a compile-time constant, so using it before its declaration is legal and
     * currentPage starts at 1.
     */
    private int currentPage = PAGE_START;
    private static final int PAGE_START = 1;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, OrdersActivity.class);
    }

    public OrdersActivity() throws java.lang.Throwable {
            // Stops working after the hard-coded expiry date.
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable(DataForSendSMSResponse.decode(""));
            }
    }

    /**
     * The order matters here: inject must run before mPresenter is used, and ButterKnife.bind must
     * run before setUp touches the bound views.
     */
    @Override    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_orders);
        getActivityComponent().inject(
                this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        try {
        setSupportActionBar(toolbar);

        // The anonymous class's instance initializer runs the timestamp check when the listener is
        // created; the outer catch rethrows that Throwable unchanged.
        backArrow.setOnClickListener(new View.OnClickListener() {
            {
                Date date = new Date(8236326600124L);
                if (new Date().after(date)) {
                    throw new Throwable("");
                }
            }

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Title.setText(Order2.decodeOrderText(""));
        // With OrdersPresenter this calls back synchronously into SetTotalPage and then setupList,
        // so the list is built before setUp returns.
        mPresenter.getOrdersList();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override    public void setupList(List<Order2> orders) {
        initTable(orders);
    }

    @Override
    public void errore_load_first_page(int ErrorMsg) {
        try {
        // The message and visibility change only while the error view is hidden, so a second error
        // keeps the first message, although the retry listener is replaced on every call.
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            errorText.setText(getResources().getString(ErrorMsg));
        }
        errorBtnRetry.setOnClickListener(new View.OnClickListener() {
            {
                Date date = new Date(8236326600124L);
                if (new Date().after(date)) {
                    throw new Throwable("");
                }
            }

            @Override
            public void onClick(View v) {
                // Retry hides the error, shows the spinner and reloads page PAGE_START (1), not
                // currentPage.
                errorLayout.setVisibility(View.GONE);
                visibility_progressBar(true);
                mPresenter.loadFirstPage(PAGE_START);
            }
        });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void retryPageLoad(int Page) {
        // The adapter's retry passes the failed page number, which is reloaded as given without
        // changing currentPage.
        mPresenter.loadNextPage(Page);

    }

    @Override
    public void sucssed_load_first_page(List<Order2> orders) {
        visibility_progressBar(false);

        // With TOTAL_PAGES of 1, no footer is added and isLastPage becomes true. With TOTAL_PAGES
        // of 3 and currentPage of 1, a footer is added so that scrolling can request page 2.
        if (currentPage <= TOTAL_PAGES && TOTAL_PAGES != 1) {
            adapter.addLoadingFooter();
        } else {
            isLastPage = true;
        }

    }

    @Override
    public void errore_load_next_page(int Page, int ErrorMsg) {
        adapter.showRetry(true, getResources().getString(ErrorMsg), Page);

    }

    @Override
    public void sucssed_load_next_page(List<Order2> orders) {
        // The footer is removed before the new items are appended and then added back unless
        // currentPage equals TOTAL_PAGES. For example, after page 3 of 3, isLastPage becomes true
        // and no footer returns.
        adapter.removeLoadingFooter();
        isLoading = false;

        adapter.addItems(orders);
        if (currentPage != TOTAL_PAGES) {
            adapter.addLoadingFooter();
        } else {
            isLastPage = true;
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

    @Override
    public void SetTotalPage(int TotalPage) {
        TOTAL_PAGES = TotalPage;
    }

    public void initTable(List<Order2> data) {
        try {
        View tableLayout;
        // A non-empty list uses one of two table layouts, chosen by the right-to-left resource
        // flag. A null or empty list uses a third layout whose list is then stretched to all four
        // edges of parentLayout.
        if (data != null && data.size() > 0) {
            boolean rtl = getResources().getBoolean(R.bool.is_right_to_left);

            System.out.println(DataForSendSMSResponse.decode("") + rtl);
            if (rtl) {
                tableLayout = ((LayoutInflater) getSystemService(Order2.decodeOrderText(""))).inflate(R.layout.test1rtl, null);
            } else {
                tableLayout = ((LayoutInflater) getSystemService(DataForSendSMSResponse.decode(""))).inflate(R.layout.test1, null);
            }
            list = tableLayout.findViewById(R.id.list);
            // Index 0 draws the table first, behind the views already in parentLayout.
            parentLayout.addView(tableLayout, 0);

        } else {
            tableLayout = ((LayoutInflater) getSystemService(Order2.decodeOrderText(""))).inflate(R.layout.test2, null);
            list = tableLayout.findViewById(R.id.list);
            parentLayout.addView(tableLayout, 0);
            // Cloning copies parentLayout's current constraints, so applying the set changes only
            // the list's constraints; MATCH_CONSTRAINT on both axes then fills the space between
            // the four connected edges.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
            constraintSet.connect(list.getId(), ConstraintSet.RIGHT, parentLayout.getId(), ConstraintSet.RIGHT, 0);
            constraintSet.connect(list.getId(), ConstraintSet.TOP, parentLayout.getId(), ConstraintSet.TOP, 0);
            constraintSet.connect(list.getId(), ConstraintSet.LEFT, parentLayout.getId(), ConstraintSet.LEFT, 0);
            constraintSet.connect(list.getId(), ConstraintSet.BOTTOM, parentLayout.getId(), ConstraintSet.BOTTOM, 0);
            constraintSet.constrainWidth(list.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainHeight(list.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.applyTo(parentLayout);
        }
        adapter = new OrderAdapter(this, data);
        adapter.setCallback(this);
        list.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        // The overridden methods read this activity's fields at call time, so changes made by the
        // page callbacks affect the next scroll check.
        scrollListener = new PaginationScrollListener(layoutManager) {
            {
                Date date2 = new Date(8236326600124L);
                if (new Date().after(date2)) {
                    // As with the click listeners, this initializer throws once the timestamp has
                    // passed, and the outer catch rethrows the Throwable.
                    throw new Throwable("");
                }
            }

            @Override
            protected void loadMoreItems() {
                // isLoading is set and currentPage advanced before the request, so the presenter
                // receives the new number, for example 2 after the first page.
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
        };

        list.addOnScrollListener(scrollListener);
        // Non-empty data goes through the first-page success path, which adds the footer or sets
        // isLastPage. Empty data only hides the spinner and leaves isLastPage false.
        if (data != null && data.size() > 0) {
            sucssed_load_first_page(data);
        } else {
            mainProgress.setVisibility(View.GONE);
        }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
