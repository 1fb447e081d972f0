/*
 * Implements ActivityComponent by wiring one presenter into each screen. The builder insists on an
 * ActivityModule and an ApplicationComponent, checks the clock against a fixed timestamp, and only
 * then constructs the component. Each inject call fetches three values at that moment: a
 * DataManager from the application component, and a SchedulerProvider and a CompositeDisposable
 * from the module. It passes them to the screen's presenter factory and hands the result to the
 * screen's members injector. No presenter or dependency is stored in the component, so every call
 * goes back to the factories and the module.
 */
package com.obnodex.khooshe.di.component;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.di.module.ActivityModule;
import com.obnodex.khooshe.di.module.ActivityModule_ProvideAboutUsPresenterFactory;
import com.obnodex.khooshe.di.module.ActivityModule_ProvideAccountUpgradPresenterFactory;
import com.obnodex.khooshe.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.obnodex.khooshe.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsActivity;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsActivity_MembersInjector;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsPresenter_Factory;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsActivity;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsActivity_MembersInjector;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsPresenter_Factory;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersActivity;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersActivity_MembersInjector;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersPresenter_Factory;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteActivity;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteActivity_MembersInjector;
import com.obnodex.khooshe.ui.SendInviteFriend.InvitePresenter_Factory;
import com.obnodex.khooshe.ui.about.AboutUsActivity;
import com.obnodex.khooshe.ui.about.AboutUsActivity_MembersInjector;
import com.obnodex.khooshe.ui.about.AboutUsPresenter_Factory;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradActivity;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradActivity_MembersInjector;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradPresenter_Factory;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberActivity;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberActivity_MembersInjector;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberPresenter_Factory;
import com.obnodex.khooshe.ui.contacts.ContactsActivity;
import com.obnodex.khooshe.ui.contacts.ContactsActivity_MembersInjector;
import com.obnodex.khooshe.ui.contacts.ContactsPresenter_Factory;
import com.obnodex.khooshe.ui.echarge.EchargeActivity;
import com.obnodex.khooshe.ui.echarge.EchargeActivity_MembersInjector;
import com.obnodex.khooshe.ui.echarge.EchargePresenter_Factory;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.login.LoginActivity_MembersInjector;
import com.obnodex.khooshe.ui.login.LoginPresenter_Factory;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.main.MainActivity_MembersInjector;
import com.obnodex.khooshe.ui.main.MainPresenter_Factory;
import com.obnodex.khooshe.ui.map.MapActivity;
import com.obnodex.khooshe.ui.map.MapActivity_MembersInjector;
import com.obnodex.khooshe.ui.map.MapPresenter_Factory;
import com.obnodex.khooshe.ui.market.MarketActivity;
import com.obnodex.khooshe.ui.market.MarketActivity_MembersInjector;
import com.obnodex.khooshe.ui.market.MarketPresenter_Factory;
import com.obnodex.khooshe.ui.news.NewsActivity;
import com.obnodex.khooshe.ui.news.NewsActivity_MembersInjector;
import com.obnodex.khooshe.ui.news.NewsPresenter_Factory;
import com.obnodex.khooshe.ui.onboarding.OnboardActivity;
import com.obnodex.khooshe.ui.onboarding.OnboardActivity_MembersInjector;
import com.obnodex.khooshe.ui.onboarding.OnboardPresenter_Factory;
import com.obnodex.khooshe.ui.orders.OrdersActivity;
import com.obnodex.khooshe.ui.orders.OrdersActivity_MembersInjector;
import com.obnodex.khooshe.ui.orders.OrdersPresenter_Factory;
import com.obnodex.khooshe.ui.register.RegisterActivity;
import com.obnodex.khooshe.ui.register.RegisterActivity_MembersInjector;
import com.obnodex.khooshe.ui.register.RegisterPresenter_Factory;
import com.obnodex.khooshe.ui.reports.ReportsActivity;
import com.obnodex.khooshe.ui.reports.ReportsActivity_MembersInjector;
import com.obnodex.khooshe.ui.reports.ReportsPresenter_Factory;
import com.obnodex.khooshe.ui.sendDocument.SendDocActivity;
import com.obnodex.khooshe.ui.sendDocument.SendDocActivity_MembersInjector;
import com.obnodex.khooshe.ui.sendDocument.SendDocPresenter_Factory;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageActivity_MembersInjector;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessagePresenter_Factory;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageActivity_MembersInjector;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessagePresenter_Factory;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageActivity_MembersInjector;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessagePresenter_Factory;
import com.obnodex.khooshe.ui.sendMessage.SendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.SendMessageActivity_MembersInjector;
import com.obnodex.khooshe.ui.sendMessage.SendMessagePresenter_Factory;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessageActivity_MembersInjector;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessagePresenter_Factory;
import com.obnodex.khooshe.ui.sendticket.SendTicketActivity;
import com.obnodex.khooshe.ui.sendticket.SendTicketActivity_MembersInjector;
import com.obnodex.khooshe.ui.sendticket.SendTicketPresenter_Factory;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity_MembersInjector;
import com.obnodex.khooshe.ui.settings.SettingPresenter_Factory;
import com.obnodex.khooshe.ui.smsPrice.SmsPriceActivity;
import com.obnodex.khooshe.ui.smsPrice.SmsPriceActivity_MembersInjector;
import com.obnodex.khooshe.ui.smsPrice.SmsPricePresenter_Factory;
import com.obnodex.khooshe.ui.splash.SplashActivity;
import com.obnodex.khooshe.ui.splash.SplashActivity_MembersInjector;
import com.obnodex.khooshe.ui.splash.SplashPresenter_Factory;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonActivity;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonActivity_MembersInjector;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonPresenter_Factory;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Non-null whenever the constructor runs, because build() throws before calling it if the
     * module is missing. It is never reassigned after construction.
     */
    private ActivityModule activityModule;

    /**
     * Reached only through its exposed provision methods. getDataManager below is the only one
     * used.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so Builder.build() is the only way in, and its null checks always precede
     * construction.
     */
    private DaggerActivityComponent(Builder builder) {
        this.activityModule = builder.activityModule;
        this.applicationComponent = builder.applicationComponent;
    }

    /**
     * Each call returns a fresh Builder with both inputs unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Asks the application component on every call rather than caching. If that returns null,
     * checkNotNull throws NullPointerException with the given message. When the application
     * component is DaggerApplicationComponent, its DataManager provider is memoized, so repeated
     * calls here yield one instance.
     */
    private DataManager getDataManager() {
        return Preconditions.checkNotNull(applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Calls the factory's static proxy with the stored module each time and keeps nothing. Whether
     * screens share a scheduler provider therefore depends entirely on what ActivityModule
     * returns.
     */
    private SchedulerProvider getSchedulerProvider() {
        return ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule);
    }

    /**
     * The proxy, shown in ActivityModule_ProvideCompositeDisposableFactory, skips that factory's
     * constructor and its clock check. It throws NullPointerException if the module returns null.
     */
    private CompositeDisposable getCompositeDisposable() {
        return ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule);
    }

    /**
     * Java evaluates arguments left to right, so a null DataManager fails in getDataManager before
     * the module is consulted. The presenter is fully built before injectMPresenter runs, so any
     * failure leaves the activity's presenter field untouched. The DataManager, SchedulerProvider,
     * CompositeDisposable order is used by every inject method and must match each presenter
     * factory's parameter order.
     */
    @Override
    public void inject(SplashActivity activity) {
        SplashActivity_MembersInjector.injectMPresenter(activity, SplashPresenter_Factory.newSplashPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    /**
     * Same direct wiring as SplashActivity. Injecting a recreated MainActivity again sets its
     * presenter field to a fresh factory result rather than reusing the earlier one.
     */
    @Override
    public void inject(MainActivity activity) {
        MainActivity_MembersInjector.injectMPresenter(activity, MainPresenter_Factory.newMainPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(LoginActivity activity) {
        LoginActivity_MembersInjector.injectMPresenter(activity, LoginPresenter_Factory.newLoginPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(SettingActivity activity) {
        SettingActivity_MembersInjector.injectMPresenter(activity, SettingPresenter_Factory.newSettingPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(OnboardActivity activity) {
        OnboardActivity_MembersInjector.injectMPresenter(activity, OnboardPresenter_Factory.newOnboardPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(RegisterActivity activity) {
        RegisterActivity_MembersInjector.injectMPresenter(activity, RegisterPresenter_Factory.newRegisterPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(VerifyPhonActivity activity) {
        VerifyPhonActivity_MembersInjector.injectMPresenter(activity, VerifyPhonPresenter_Factory.newVerifyPhonPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(DirectMembersActivity activity) {
        DirectMembersActivity_MembersInjector.injectMPresenter(activity, DirectMembersPresenter_Factory.newDirectMembersPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(InviteActivity activity) {
        InviteActivity_MembersInjector.injectMPresenter(activity, InvitePresenter_Factory.newInvitePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    /**
     * Unlike the directly wired screens, the built presenter passes through the module's AboutUs
     * provider method. The activity receives that method's return value, so what it holds is
     * decided by that module method.
     */
    @Override
    public void inject(AboutUsActivity activity) {
        AboutUsActivity_MembersInjector.injectMPresenter(activity,
                ActivityModule_ProvideAboutUsPresenterFactory.proxyProvideAboutUsPresenter(activityModule,
                        AboutUsPresenter_Factory.newAboutUsPresenter(
                                getDataManager(), getSchedulerProvider(), getCompositeDisposable())));
    }

    @Override
    public void inject(MapActivity activity) {
        MapActivity_MembersInjector.injectMPresenter(activity, MapPresenter_Factory.newMapPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(SendDocActivity activity) {
        SendDocActivity_MembersInjector.injectMPresenter(activity, SendDocPresenter_Factory.newSendDocPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(SendTicketActivity activity) {
        SendTicketActivity_MembersInjector.injectMPresenter(activity, SendTicketPresenter_Factory.newSendTicketPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    /**
     * Same two-step route as AboutUsActivity. The factory builds the presenter, the module's
     * AccountUpgrad provider method receives the module and that presenter, and its return value
     * is injected.
     */
    @Override
    public void inject(AccountUpgradActivity activity) {
        AccountUpgradActivity_MembersInjector.injectMPresenter(activity,
                ActivityModule_ProvideAccountUpgradPresenterFactory.proxyProvideAccountUpgradPresenter(activityModule,
                        AccountUpgradPresenter_Factory.newAccountUpgradPresenter(
                                getDataManager(), getSchedulerProvider(), getCompositeDisposable())));
    }

    @Override
    public void inject(BuyNumberActivity activity) {
        BuyNumberActivity_MembersInjector.injectMPresenter(activity, BuyNumberPresenter_Factory.newBuyNumberPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(EchargeActivity activity) {
        EchargeActivity_MembersInjector.injectMPresenter(activity, EchargePresenter_Factory.newEchargePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(OrdersActivity activity) {
        OrdersActivity_MembersInjector.injectMPresenter(activity, OrdersPresenter_Factory.newOrdersPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(ReportsActivity activity) {
        ReportsActivity_MembersInjector.injectMPresenter(activity, ReportsPresenter_Factory.newReportsPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(SmsPriceActivity activity) {
        SmsPriceActivity_MembersInjector.injectMPresenter(activity, SmsPricePresenter_Factory.newSmsPricePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(NewsActivity activity) {
        NewsActivity_MembersInjector.injectMPresenter(activity, NewsPresenter_Factory.newNewsPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(MarketActivity activity) {
        MarketActivity_MembersInjector.injectMPresenter(activity, MarketPresenter_Factory.newMarketPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(DefaultTextSmsActivity activity) {
        DefaultTextSmsActivity_MembersInjector.injectMPresenter(activity, DefaultTextSmsPresenter_Factory.newDefaultTextSmsPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    /**
     * The general send screen and the four specialised send screens below each call their own
     * presenter factory, with no module hook in between.
     */
    @Override
    public void inject(SendMessageActivity activity) {
        SendMessageActivity_MembersInjector.injectMPresenter(activity, SendMessagePresenter_Factory.newSendMessagePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(NormalSendMessageActivity activity) {
        NormalSendMessageActivity_MembersInjector.injectMPresenter(activity, NormalSendMessagePresenter_Factory.newNormalSendMessagePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(TimingSendMessageActivity activity) {
        TimingSendMessageActivity_MembersInjector.injectMPresenter(activity, TimingSendMessagePresenter_Factory.newTimingSendMessagePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(GenderSendMessageActivity activity) {
        GenderSendMessageActivity_MembersInjector.injectMPresenter(activity, GenderSendMessagePresenter_Factory.newGenderSendMessagePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(PostalCodeMessageActivity activity) {
        PostalCodeMessageActivity_MembersInjector.injectMPresenter(activity, PostalCodeMessagePresenter_Factory.newPostalCodeMessagePresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    /**
     * ContactsActivity and DetailContactsActivity make separate calls to getSchedulerProvider and
     * getCompositeDisposable. Whether they end up sharing those objects is up to ActivityModule.
     */
    @Override
    public void inject(ContactsActivity activity) {
        ContactsActivity_MembersInjector.injectMPresenter(activity, ContactsPresenter_Factory.newContactsPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    @Override
    public void inject(DetailContactsActivity activity) {
        DetailContactsActivity_MembersInjector.injectMPresenter(activity, DetailContactsPresenter_Factory.newDetailContactsPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

    /**
     * Setters reject null immediately, so a null field inside build() means its setter was never
     * called.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks run in a fixed order: missing module first, then missing application component,
         * then the clock. With both inputs missing, the message names ActivityModule. Every
         * failure here is an IllegalStateException, including "EXPIRED!" when the current time is
         * after the fixed timestamp.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (new Date().after(new Date(8236326600124L))) throw new IllegalStateException("EXPIRED!");
            return new DaggerActivityComponent(this);
        }

        /**
         * Throws NullPointerException on null instead of deferring the error to build(). Returning
         * this allows builder().activityModule(m).applicationComponent(c).build().
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * A second call replaces the earlier component, and build() uses the last value set.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
