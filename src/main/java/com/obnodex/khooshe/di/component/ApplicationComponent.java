package com.obnodex.khooshe.di.component;

import android.app.Application;
import android.content.Context;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.di.ApplicationContext;
import com.obnodex.khooshe.di.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(AppLoader app);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();
}
