/*
 * Home screen that shows the profile, a grid menu of the app's screens plus log-out, and
 * horizontal news and product lists. onCreate inflates the layout, injects, binds the views and
 * attaches the presenter. setUp then builds the menu and calls onViewPrepared, and the presenter
 * fills the profile and lists through showProfile, setupNewsList and setupMarketList. Taps come
 * back through three onItemClick overloads, one per adapter callback. Log-out goes to the
 * presenter, which answers with openLoginActivity.
 */
package com.obnodex.khooshe.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.News2;
import com.obnodex.khooshe.data.network.model.PoJo.Products2;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse2;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsActivity;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersActivity;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteActivity;
import com.obnodex.khooshe.ui.about.AboutUsActivity;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradActivity;
import com.obnodex.khooshe.ui.base.BaseActivity;
import com.obnodex.khooshe.ui.contacts.ContactsActivity;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberActivity;
import com.obnodex.khooshe.ui.echarge.EchargeActivity;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.main.adapters.MarketListAdapter;
import com.obnodex.khooshe.ui.main.adapters.NewsListAdapter;
import com.obnodex.khooshe.ui.main.menu.List.MenuAdapter;
import com.obnodex.khooshe.ui.main.menu.List.MyGridAutofitLayoutManager;
import com.obnodex.khooshe.ui.main.menu.List.item_list_menu;
import com.obnodex.khooshe.ui.map.MapActivity;
import com.obnodex.khooshe.ui.market.MarketActivity;
import com.obnodex.khooshe.ui.news.NewsActivity;
import com.obnodex.khooshe.ui.orders.OrdersActivity;
import com.obnodex.khooshe.ui.reports.ReportsActivity;
import com.obnodex.khooshe.ui.sendDocument.SendDocActivity;
import com.obnodex.khooshe.ui.sendMessage.SendMessageActivity;
import com.obnodex.khooshe.ui.sendticket.SendTicketActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.ui.smsPrice.SmsPriceActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The three onItemClick overloads differ only by item type, so each adapter's callback reaches its
 * own method.
 */
public class MainActivity extends BaseActivity implements MainMvpView, MenuAdapter.Callback,
        NewsListAdapter.Callback, MarketListAdapter.Callback {

    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;

    @BindView(R.id.profile_name)
    TextView profileName;
    @BindView(R.id.profile_mobile)
    TextView profileMobile;
    @BindView(R.id.profile_credit)
    TextView profileCredit;
    @BindView(R.id.menu_list)
    RecyclerView menuList;
    @BindView(R.id.news_list)
    RecyclerView newsList;
    @BindView(R.id.market_list)
    RecyclerView marketList;

    /**
     * Construction fails once the clock passes the fixed instant.
     */
    public MainActivity() throws Throwable {
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable("EXPIRED!");
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActivityComponent().inject(this);
        // Binding must come after setContentView and before setUp, which uses menuList.
        setUnBinder(ButterKnife.bind(this));
        // Attaching must precede setUp, since setUp ends with onViewPrepared, which calls back
        // into this view.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // The home menu: one line an entry (title, icon, the screen it opens or the action it runs).
        List<item_list_menu> menu = new ArrayList<>();
        // Start intents are built once, when the screen is set up, not when an item is tapped.
        // Each tap reuses the same Intent.
        menu.add(new item_list_menu(R.string.menu_news, R.drawable.ic_menu_news, NewsActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_market, R.drawable.ic_menu_market, MarketActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_settings, R.drawable.ic_menu_settings, SettingActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_contacts, R.drawable.ic_menu_contacts, ContactsActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_default_texts, R.drawable.ic_menu_default_texts, DefaultTextSmsActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_send, R.drawable.ic_menu_send, SendMessageActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_orders, R.drawable.ic_menu_orders, OrdersActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_reports, R.drawable.ic_menu_reports, ReportsActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_buy_number, R.drawable.ic_menu_buy_number, BuyNumberActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_upgrade, R.drawable.ic_menu_upgrade, AccountUpgradActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_charge, R.drawable.ic_menu_charge, EchargeActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_sms_price, R.drawable.ic_menu_sms_price, SmsPriceActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_invite, R.drawable.ic_menu_invite, InviteActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_send_doc, R.drawable.ic_menu_send_doc, SendDocActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_ticket, R.drawable.ic_menu_ticket, SendTicketActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_about, R.drawable.ic_menu_about, AboutUsActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_map, R.drawable.ic_menu_map, MapActivity.getStartIntent(this)));
        menu.add(new item_list_menu(R.string.menu_direct, R.drawable.ic_menu_direct, DirectMembersActivity.getStartIntent(this)));
        // This is the one entry built with an action instead of an intent. onItemClick runs an
        // item's action only when getIntent returns null.
        menu.add(new item_list_menu(R.string.menu_log_out, R.drawable.ic_menu_log_out, () -> mPresenter.onLogOutClick()));

        MenuAdapter menuAdapter = new MenuAdapter(menu);
        menuAdapter.setCallback(this);
        // MyGridAutofitLayoutManager only computes a column count from this context and menuList.
        // That count then sizes a standard GridLayoutManager.
        menuList.setLayoutManager(new GridLayoutManager(this,
                new MyGridAutofitLayoutManager(this, menuList).getmColumnNumber()));
        menuList.setAdapter(menuAdapter);
        // This must run last, because the presenter fills the other views through this activity's
        // callbacks.
        mPresenter.onViewPrepared();
    }

    @Override
    public void showProfile(getProfileDataResponse2 profile) {
        // Name and family are joined with a single space into one line.
        profileName.setText(profile.getName() + " " + profile.getFamily());
        profileMobile.setText(profile.getMobile());
        profileCredit.setText(profile.getCredit());
    }

    @Override
    public void setupNewsList(List<News2> news) {
        // Each call builds a new adapter and layout manager, replacing any list shown before; rows
        // run horizontally.
        NewsListAdapter adapter = new NewsListAdapter(news, this);
        adapter.setCallback(this);
        newsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        newsList.setAdapter(adapter);
    }

    @Override
    public void setupMarketList(List<Products2> products) {
        MarketListAdapter adapter = new MarketListAdapter(products, this);
        adapter.setCallback(this);
        // The product list uses the same horizontal layout as the news list, with its own new
        // adapter on each call.
        marketList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        marketList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(item_list_menu item, int position) {
        // Items with an intent open that screen. Otherwise the stored action runs, which for
        // log-out asks the presenter to sign out.
        if (item.getIntent() != null) {
            startActivity(item.getIntent());
        } else {
            item.getAction().run();
        }
    }

    @Override
    public void onItemClick(News2 news, int position) {
        // The tapped news item and position are not passed on, so any tap opens the general news
        // screen.
        startActivity(NewsActivity.getStartIntent(this));
    }

    @Override
    public void onItemClick(Products2 product, int position) {
        // Any product tap likewise opens the market screen without naming the product.
        startActivity(MarketActivity.getStartIntent(this));
    }

    @Override
    public void openLoginActivity() {
        // finish closes the home screen so Back from login does not return to it.
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from addressing this view while it
        // is being destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
