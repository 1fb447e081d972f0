/*
 * Singleton root component built from ApplicationModule. It injects the application class and
 * exposes DataManager, so dependent components can obtain it.
 */
package com.obnodex.khooshe.di.component;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.di.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(AppLoader app);

    DataManager getDataManager();
}
