/*
 * Dagger component contract scoped with PerActivity, which draws shared bindings from
 * ApplicationComponent and adds ActivityModule. Each inject method fills the injectable members of
 * one screen class. Callers build it through DaggerActivityComponent.builder(), supplying both the
 * module and the application component, and then call the overload matching their activity. Adding
 * a screen means adding an overload here and a matching implementation in DaggerActivityComponent.
 */
package com.obnodex.khooshe.di.component;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.di.module.ActivityModule;
import com.obnodex.khooshe.ui.DefaultTextSms.DefaultTextSmsActivity;
import com.obnodex.khooshe.ui.DetailContactList.DetailContactsActivity;
import com.obnodex.khooshe.ui.DirectMembers.DirectMembersActivity;
import com.obnodex.khooshe.ui.SendInviteFriend.InviteActivity;
import com.obnodex.khooshe.ui.about.AboutUsActivity;
import com.obnodex.khooshe.ui.accountUpgrade.AccountUpgradActivity;
import com.obnodex.khooshe.ui.buyNumber.BuyNumberActivity;
import com.obnodex.khooshe.ui.contacts.ContactsActivity;
import com.obnodex.khooshe.ui.echarge.EchargeActivity;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.map.MapActivity;
import com.obnodex.khooshe.ui.market.MarketActivity;
import com.obnodex.khooshe.ui.news.NewsActivity;
import com.obnodex.khooshe.ui.onboarding.OnboardActivity;
import com.obnodex.khooshe.ui.orders.OrdersActivity;
import com.obnodex.khooshe.ui.register.RegisterActivity;
import com.obnodex.khooshe.ui.reports.ReportsActivity;
import com.obnodex.khooshe.ui.sendDocument.SendDocActivity;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.SendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessageActivity;
import com.obnodex.khooshe.ui.sendticket.SendTicketActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.ui.smsPrice.SmsPriceActivity;
import com.obnodex.khooshe.ui.splash.SplashActivity;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonActivity;

import dagger.Component;

/**
 * ApplicationComponent is listed as a dependency, not a parent, so only what that interface
 * exposes, getDataManager, is visible here. The Singleton bindings behind it stay inside the
 * application component.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Overloads are picked by the argument's compile-time type, so a caller must pass its concrete
     * activity. Passing a subclass through a superclass overload fills only the superclass's
     * members.
     */
    void inject(SplashActivity activity);

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(SettingActivity activity);

    void inject(OnboardActivity activity);

    void inject(RegisterActivity activity);

    void inject(VerifyPhonActivity activity);

    void inject(DirectMembersActivity activity);

    void inject(InviteActivity activity);

    void inject(AboutUsActivity activity);

    void inject(MapActivity activity);

    void inject(SendDocActivity activity);

    void inject(SendTicketActivity activity);

    void inject(AccountUpgradActivity activity);

    void inject(BuyNumberActivity activity);

    void inject(EchargeActivity activity);

    void inject(OrdersActivity activity);

    void inject(ReportsActivity activity);

    void inject(SmsPriceActivity activity);

    void inject(NewsActivity activity);

    void inject(MarketActivity activity);

    void inject(DefaultTextSmsActivity activity);

    void inject(SendMessageActivity activity);

    void inject(NormalSendMessageActivity activity);

    void inject(TimingSendMessageActivity activity);

    void inject(GenderSendMessageActivity activity);

    void inject(PostalCodeMessageActivity activity);

    void inject(ContactsActivity activity);

    /**
     * Each overload here needs a matching implementation in DaggerActivityComponent that builds
     * that screen's presenter. A missing implementation is a compile error there.
     */
    void inject(DetailContactsActivity activity);
}
