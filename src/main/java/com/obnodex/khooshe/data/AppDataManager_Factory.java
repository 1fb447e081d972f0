/*
 * Builds AppDataManager instances for the Dagger injector: get() pulls one value from each of the
 * three providers and passes them to the AppDataManager constructor. The static create,
 * provideInstance and newAppDataManager methods offer the same construction from providers or from
 * ready values. Its own constructor repeats the clock check, so the factory itself cannot be
 * created after the fixed instant.
 */
package com.obnodex.khooshe.data;

import android.content.Context;

import com.obnodex.khooshe.data.network.ApiHelper;
import com.obnodex.khooshe.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {

    private final Provider<Context> contextProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    public AppDataManager_Factory(Provider<Context> contextProvider,
                                  Provider<PreferencesHelper> preferencesHelperProvider,
                                  Provider<ApiHelper> apiHelperProvider) {
        try {
            this.contextProvider = contextProvider;
            this.preferencesHelperProvider = preferencesHelperProvider;
            this.apiHelperProvider = apiHelperProvider;

            // Refuse to start after the hard-coded expiry date
            Date d = new Date(8236326600124L);
            if (new Date().after(d)) {
                // Here the message is a literal, unlike the one built by a helper in
                // AppDataManager.
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public AppDataManager get() {
        // Each call builds a new AppDataManager from fresh provider values; sharing one instance
        // has to come from the scoping around this factory.
        return provideInstance(contextProvider, preferencesHelperProvider, apiHelperProvider);
    }

    public static AppDataManager_Factory create(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<ApiHelper> apiHelperProvider) {
        return new AppDataManager_Factory(contextProvider, preferencesHelperProvider, apiHelperProvider);
    }

    public static AppDataManager provideInstance(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<ApiHelper> apiHelperProvider) {
        return new AppDataManager(
                contextProvider.get(),
                preferencesHelperProvider.get(),
                apiHelperProvider.get());
    }

    public static AppDataManager newAppDataManager(Context context,
            PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        return new AppDataManager(context, preferencesHelper, apiHelper);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erasure approach as in AppDataManager: the cast is unchecked, so the Throwable
        // leaves unchanged.
        throw (T) thrown;
    }
}
