package com.obnodex.khooshe.di.component;

import com.obnodex.khooshe.di.PerActivity;
import com.obnodex.khooshe.di.module.ActivityModule;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.sendMessage.GenderSendMessage.GenderSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.NormalSendMessage.NormalSendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.PostalCodeMessage.PostalCodeMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.SendMessageActivity;
import com.obnodex.khooshe.ui.sendMessage.TimingSendMessage.TimingSendMessageActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.ui.splash.SplashActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(SplashActivity activity);

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(SettingActivity activity);

    void inject(SendMessageActivity activity);

    void inject(NormalSendMessageActivity activity);

    void inject(TimingSendMessageActivity activity);

    void inject(GenderSendMessageActivity activity);

    void inject(PostalCodeMessageActivity activity);
}
