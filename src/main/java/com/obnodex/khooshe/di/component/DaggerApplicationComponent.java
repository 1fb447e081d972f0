/*
 * Implements ApplicationComponent by creating a chain of providers once in initialize and reading
 * from them on demand. Context comes straight from the module on every request. Preferences, API
 * interface, API helper, DataManager and the Calligraphy config are each wrapped in DoubleCheck,
 * so each is created on its first get() and the same instance is returned afterwards. The first
 * DataManager request builds the whole chain: it pulls context, preferences and the API helper,
 * and the API helper pulls the API interface. Both inject and getDataManager read the same
 * memoized DataManager.
 */
package com.obnodex.khooshe.di.component;

import android.content.Context;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.AppLoader_MembersInjector;
import com.obnodex.khooshe.data.AppDataManager_Factory;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.ApiHelper;
import com.obnodex.khooshe.data.network.ApiInterface;
import com.obnodex.khooshe.data.network.AppApiHelper_Factory;
import com.obnodex.khooshe.data.prefs.AppPreferencesHelper_Factory;
import com.obnodex.khooshe.data.prefs.PreferencesHelper;
import com.obnodex.khooshe.di.module.ApplicationModule;

import java.util.Date;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The lambdas read the other provider fields when get() runs, not when they are assigned.
     * Assignment order therefore only needs initialize to finish before the first get().
     */
    private void initialize(final Builder builder) {
        final ApplicationModule module = builder.applicationModule;
        // Not wrapped in DoubleCheck, so every get() calls module.provideContext again.
        this.provideContextProvider = module::provideContext;
        // Builds the concrete preferences helper from context and the module's preference name,
        // then passes it through module.providePreferencesHelper. That method's return value is
        // what gets cached.
        this.providePreferencesHelperProvider = DoubleCheck.provider(() ->
                module.providePreferencesHelper(AppPreferencesHelper_Factory.newAppPreferencesHelper(
                        provideContextProvider.get(), module.providePreferenceName())));
        this.provideApiInterfaceProvider = DoubleCheck.provider(module::provideApiInterface);
        // Reads the memoized API interface, so every API helper request shares one interface
        // instance.
        this.provideApiHelperProvider = DoubleCheck.provider(() ->
                module.provideApiHelper(AppApiHelper_Factory.newAppApiHelper(provideApiInterfaceProvider.get())));
        // The module's provideDataManager receives the concrete manager and decides what is cached
        // and returned for DataManager.
        this.provideDataManagerProvider = DoubleCheck.provider(() ->
                module.provideDataManager(AppDataManager_Factory.newAppDataManager(
                        provideContextProvider.get(), providePreferencesHelperProvider.get(),
                        provideApiHelperProvider.get())));
        this.provideCalligraphyDefaultConfigProvider =
                DoubleCheck.provider(module::provideCalligraphyDefaultConfig);
    }

    @Override
    public void inject(AppLoader app) {
        // DataManager is fetched first, so its entire dependency chain exists before the
        // Calligraphy config is built.
        AppLoader_MembersInjector.injectMDataManager(app, provideDataManagerProvider.get());
        AppLoader_MembersInjector.injectMCalligraphyConfig(app, provideCalligraphyDefaultConfigProvider.get());
    }

    @Override
    public DataManager getDataManager() {
        // Returns the same instance injected into AppLoader, since both read the one DoubleCheck
        // provider.
        return provideDataManagerProvider.get();
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * Reports a missing module before running the clock check. After the fixed timestamp, it
         * throws IllegalStateException("EXPIRED!") even with a module set.
         */
        public ApplicationComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (new Date().after(new Date(8236326600124L))) throw new IllegalStateException("EXPIRED!");
            return new DaggerApplicationComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Throws NullPointerException on null. A later call replaces the earlier module.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }
}
