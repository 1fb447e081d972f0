/*
 * Supplies the per-screen dependencies for an activity's injection graph. It provides the activity
 * itself (also as a qualified Context), fresh helpers (a disposable container, a scheduler
 * provider and a list layout manager) and one presenter binding per screen. Each presenter method
 * receives the concrete presenter the graph can build and returns it typed as its Mvp presenter
 * interface, so a screen that injects the interface gets that concrete class. The module has to be
 * built with the activity before the graph can use it, and its constructor aborts with an
 * exception once the system clock is past a fixed instant.
 */
package com.obnodex.khooshe.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnodex.khooshe.di.ActivityContext;
import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsMvpPresenter;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsMvpView;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsPresenter;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsMvpPresenter;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsMvpView;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsPresenter;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersMvpPresenter;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersMvpView;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersPresenter;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteMvpPresenter;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteMvpView;
import com.obnodex.khooshe.ui.SendInviteFriend.InvitePresenter;
import com.obnodex.khooshe.ui.about.AboutUsMvpPresenter;
import com.obnodex.khooshe.ui.about.AboutUsMvpView;
import com.obnodex.khooshe.ui.about.AboutUsPresenter;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradMvpPresenter;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradMvpView;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradPresenter;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberMvpPresenter;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberMvpView;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberPresenter;
import com.obnodex.khooshe.ui.contacts.ContactsMvpPresenter;
import com.obnodex.khooshe.ui.contacts.ContactsMvpView;
import com.obnodex.khooshe.ui.contacts.ContactsPresenter;
import com.obnodex.khooshe.ui.echarge.EchargeMvpPresenter;
import com.obnodex.khooshe.ui.echarge.EchargeMvpView;
import com.obnodex.khooshe.ui.echarge.EchargePresenter;
import com.obnodex.khooshe.ui.login.LoginMvpPresenter;
import com.obnodex.khooshe.ui.login.LoginMvpView;
import com.obnodex.khooshe.ui.login.LoginPresenter;
import com.obnodex.khooshe.ui.main.MainMvpPresenter;
import com.obnodex.khooshe.ui.main.MainMvpView;
import com.obnodex.khooshe.ui.main.MainPresenter;
import com.obnodex.khooshe.ui.map.MapMvpPresenter;
import com.obnodex.khooshe.ui.map.MapMvpView;
import com.obnodex.khooshe.ui.map.MapPresenter;
import com.obnodex.khooshe.ui.market.MarketMvpPresenter;
import com.obnodex.khooshe.ui.market.MarketMvpView;
import com.obnodex.khooshe.ui.market.MarketPresenter;
import com.obnodex.khooshe.ui.news.NewsMvpPresenter;
import com.obnodex.khooshe.ui.news.NewsMvpView;
import com.obnodex.khooshe.ui.news.NewsPresenter;
import com.obnodex.khooshe.ui.onboarding.OnboardMvpPresenter;
import com.obnodex.khooshe.ui.onboarding.OnboardMvpView;
import com.obnodex.khooshe.ui.onboarding.OnboardPresenter;
import com.obnodex.khooshe.ui.orders.OrdersMvpPresenter;
import com.obnodex.khooshe.ui.orders.OrdersMvpView;
import com.obnodex.khooshe.ui.orders.OrdersPresenter;
import com.obnodex.khooshe.ui.register.RegisterMvpPresenter;
import com.obnodex.khooshe.ui.register.RegisterMvpView;
import com.obnodex.khooshe.ui.register.RegisterPresenter;
import com.obnodex.khooshe.ui.reports.ReportsMvpPresenter;
import com.obnodex.khooshe.ui.reports.ReportsMvpView;
import com.obnodex.khooshe.ui.reports.ReportsPresenter;
import com.obnodex.khooshe.ui.sendDocument.SendDocMvpPresenter;
import com.obnodex.khooshe.ui.sendDocument.SendDocMvpView;
import com.obnodex.khooshe.ui.sendDocument.SendDocPresenter;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageMvpPresenter;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageMvpView;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessagePresenter;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageMvpPresenter;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageMvpView;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessagePresenter;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageMvpPresenter;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageMvpView;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessagePresenter;
import com.obnodex.khooshe.ui.sendMessage.SendMessageMvpPresenter;
import com.obnodex.khooshe.ui.sendMessage.SendMessageMvpView;
import com.obnodex.khooshe.ui.sendMessage.SendMessagePresenter;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessageMvpPresenter;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessageMvpView;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessagePresenter;
import com.obnodex.khooshe.ui.sendticket.SendTicketMvpPresenter;
import com.obnodex.khooshe.ui.sendticket.SendTicketMvpView;
import com.obnodex.khooshe.ui.sendticket.SendTicketPresenter;
import com.obnodex.khooshe.ui.settings.SettingMvpPresenter;
import com.obnodex.khooshe.ui.settings.SettingMvpView;
import com.obnodex.khooshe.ui.settings.SettingPresenter;
import com.obnodex.khooshe.ui.smsPrice.SmsPriceMvpPresenter;
import com.obnodex.khooshe.ui.smsPrice.SmsPriceMvpView;
import com.obnodex.khooshe.ui.smsPrice.SmsPricePresenter;
import com.obnodex.khooshe.ui.splash.SplashMvpPresenter;
import com.obnodex.khooshe.ui.splash.SplashMvpView;
import com.obnodex.khooshe.ui.splash.SplashPresenter;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonMvpPresenter;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonMvpView;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonPresenter;
import com.obnodex.khooshe.utils.rx.AppSchedulerProvider;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

/**
 * Provides activity-level dependencies to an activity.
 */
@dagger.Module
public class ActivityModule {

    /**
     * The activity passed in at construction. provideActivity and provideContext both return this
     * same object, so the activity binding and the qualified Context binding are one instance.
     */
    private AppCompatActivity mActivity;

    /**
     * Stores the activity, then compares the current system time with a fixed instant held as
     * epoch milliseconds. If the clock is later, construction fails and the caller gets no module
     * to build the graph from.
     */
    public ActivityModule(AppCompatActivity activity) {
        try {
            this.mActivity = activity;
            // Refuses to run after a fixed expiry date.
            Date date2 = new Date(8236326600124L);
            // Read at construction time, so the check runs once per module instance; Date.after is
            // strict, so a clock reading exactly equal to the fixed instant still lets
            // construction finish.
            Date date1 = new Date();
            // Throwable is a checked type, so it cannot leave this constructor directly; it is
            // caught just below and pushed out through sneakyThrow instead.
            if (date1.after(date2)) throw new Throwable("EXPIRED!");
        } catch (Throwable ignored) {
            // sneakyThrow rethrows the very same object, so the caller sees the original Throwable
            // and its message rather than a wrapper; the throw keyword here only tells the
            // compiler that the catch block never completes normally.
            throw sneakyThrow(ignored);
        }
    }

    /**
     * Unscoped, so Dagger calls this for every injection point and each one gets its own new
     * CompositeDisposable; disposing one holder's container leaves the others untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Hands out the stored activity; provideLinearLayoutManager below gets its argument through
     * this binding rather than reading the field itself.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so every request creates a new AppSchedulerProvider; it is returned as the
     * SchedulerProvider interface so consumers depend only on that type.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The activity parameter is filled from provideActivity. Being unscoped, each request gets a
     * separate manager, which matters because RecyclerView rejects a LayoutManager that is already
     * attached to another list.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }


    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    @PerActivity
    @Provides
    GenderSendMessageMvpPresenter<GenderSendMessageMvpView> provideGenderSendMessagePresenter(
            GenderSendMessagePresenter<GenderSendMessageMvpView> presenter) {
        return presenter;
    }

    /**
     * The view type argument is fixed to LoginMvpView, so only a request for exactly
     * LoginMvpPresenter<LoginMvpView> resolves here; a different type argument finds no binding.
     */
    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(
            LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MapMvpPresenter<MapMvpView> provideMapPresenter(
            MapPresenter<MapMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    NewsMvpPresenter<NewsMvpView> provideNewsPresenter(
            NewsPresenter<NewsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MarketMvpPresenter<MarketMvpView> provideMarketPresenter(
            MarketPresenter<MarketMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    OnboardMvpPresenter<OnboardMvpView> provideOnboardPresenter(
            OnboardPresenter<OnboardMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RegisterMvpPresenter<RegisterMvpView> provideRegisterPresenter(
            RegisterPresenter<RegisterMvpView> presenter) {
        return presenter;
    }

    /**
     * Main screen presenter. Within one component every injection of MainMvpPresenter<MainMvpView>
     * shares this single instance because of the scope.
     */
    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(
            MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    /**
     * Splash presenter. If LoginPresenter or others are injected alongside it in the same
     * component, each binding still keeps its own cached object, since scoping is per binding.
     */
    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
            SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    /**
     * The normal, timing and postal code send-message presenters below are bound apart from the
     * general SendMessage presenter, so a screen hosting several of them receives separate objects
     * of different types.
     */
    @PerActivity
    @Provides
    NormalSendMessageMvpPresenter<NormalSendMessageMvpView> provideNormalSendMessagePresenter(
            NormalSendMessagePresenter<NormalSendMessageMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    TimingSendMessageMvpPresenter<TimingSendMessageMvpView> provideTimingSendMessagePresenter(
            TimingSendMessagePresenter<TimingSendMessageMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PostalCodeMessageMvpPresenter<PostalCodeMessageMvpView> providePostalCodeMessagePresenter(
            PostalCodeMessagePresenter<PostalCodeMessageMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ContactsMvpPresenter<ContactsMvpView> provideContactsPresenter(
            ContactsPresenter<ContactsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    OrdersMvpPresenter<OrdersMvpView> provideOrdersPresenter(
            OrdersPresenter<OrdersMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the general send-message presenter. It is an independent binding from the Gender,
     * Normal, Timing and PostalCode presenters, even though their packages sit beneath its own.
     */
    @PerActivity
    @Provides
    SendMessageMvpPresenter<SendMessageMvpView> provideSendMessagePresenter(
            SendMessagePresenter<SendMessageMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SendDocMvpPresenter<SendDocMvpView> provideSendDocPresenter(
            SendDocPresenter<SendDocMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    EchargeMvpPresenter<EchargeMvpView> provideEchargePresenter(
            EchargePresenter<EchargeMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SettingMvpPresenter<SettingMvpView> provideSettingPresenter(
            SettingPresenter<SettingMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ReportsMvpPresenter<ReportsMvpView> provideReportsPresenter(
            ReportsPresenter<ReportsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    InviteMvpPresenter<InviteMvpView> provideInvitePresenter(
            InvitePresenter<InviteMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SendTicketMvpPresenter<SendTicketMvpView> provideSendTicketPresenter(
            SendTicketPresenter<SendTicketMvpView> presenter) {
        return presenter;
    }

    /**
     * Within one component, the DirectMembers and DetailContacts presenters are each created at
     * most once and then shared by every injection site asking for them.
     */
    @PerActivity
    @Provides
    DirectMembersMvpPresenter<DirectMembersMvpView> provideDirectMembersPresenter(
            DirectMembersPresenter<DirectMembersMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    DetailContactsMvpPresenter<DetailContactsMvpView> provideDetailContactsPresenter(
            DetailContactsPresenter<DetailContactsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    AccountUpgradMvpPresenter<AccountUpgradMvpView> provideAccountUpgradPresenter(
            AccountUpgradPresenter<AccountUpgradMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    DefaultTextSmsMvpPresenter<DefaultTextSmsMvpView> provideDefaultTextSmsPresenter(
            DefaultTextSmsPresenter<DefaultTextSmsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SmsPriceMvpPresenter<SmsPriceMvpView> provideSmsPricePresenter(
            SmsPricePresenter<SmsPriceMvpView> presenter) {
        return presenter;
    }

    /**
     * Requires VerifyPhonPresenter<VerifyPhonMvpView> to be obtainable from the graph; if it is
     * not, the component fails to compile instead of failing at run time.
     */
    @PerActivity
    @Provides
    VerifyPhonMvpPresenter<VerifyPhonMvpView> provideVerifyPhonPresenter(
            VerifyPhonPresenter<VerifyPhonMvpView> presenter) {
        return presenter;
    }
    @PerActivity
    @Provides
    AboutUsMvpPresenter<AboutUsMvpView> provideAboutUsPresenter(
            AboutUsPresenter<AboutUsMvpView> presenter) {
        return presenter;
    }
    /**
     * Last presenter binding. A further screen's presenter fits in by repeating this shape with
     * its own interface and concrete types under the same scope.
     */
    @PerActivity
    @Provides
    BuyNumberMvpPresenter<BuyNumberMvpView> provideBuyNumberPresenter(
            BuyNumberPresenter<BuyNumberMvpView> presenter) {
        return presenter;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so no conversion happens and the
        // original throwable is thrown as is. Call sites infer T as an unchecked type, which
        // spares them a throws clause, and the declared RuntimeException return value is never
        // produced.
        throw (T) t;
    }

}
