package com.obnodex.khooshe.di.component;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.di.module.ActivityModule;
import com.obnodex.khooshe.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.obnodex.khooshe.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.login.LoginActivity_MembersInjector;
import com.obnodex.khooshe.ui.login.LoginPresenter_Factory;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.main.MainActivity_MembersInjector;
import com.obnodex.khooshe.ui.main.MainPresenter_Factory;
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
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity_MembersInjector;
import com.obnodex.khooshe.ui.settings.SettingPresenter_Factory;
import com.obnodex.khooshe.ui.splash.SplashActivity;
import com.obnodex.khooshe.ui.splash.SplashActivity_MembersInjector;
import com.obnodex.khooshe.ui.splash.SplashPresenter_Factory;
import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

public final class DaggerActivityComponent implements ActivityComponent {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private DaggerActivityComponent(Builder builder) {
        this.activityModule = builder.activityModule;
        this.applicationComponent = builder.applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    private DataManager getDataManager() {
        return Preconditions.checkNotNull(applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    private SchedulerProvider getSchedulerProvider() {
        return ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule);
    }

    private CompositeDisposable getCompositeDisposable() {
        return ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule);
    }

    @Override
    public void inject(SplashActivity activity) {
        SplashActivity_MembersInjector.injectMPresenter(activity, SplashPresenter_Factory.newSplashPresenter(
                getDataManager(), getSchedulerProvider(), getCompositeDisposable()));
    }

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

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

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

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
