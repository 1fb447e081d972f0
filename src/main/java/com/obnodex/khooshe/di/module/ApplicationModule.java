/*
 * Declares the application-wide Dagger bindings. These are the application Context, the preference
 * file name, and singleton data, preference and API helpers that map each interface to its App
 * implementation. The Retrofit ApiInterface is built once per component from a string resource,
 * with RxJava2 call adapters and Gson conversion. The constructor throws IllegalStateException
 * once the clock passes a fixed instant, so the component cannot be created after it.
 */
package com.obnodex.khooshe.di.module;

import android.app.Application;
import android.content.Context;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.AppDataManager;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.ApiHelper;
import com.obnodex.khooshe.data.network.ApiInterface;
import com.obnodex.khooshe.data.network.AppApiHelper;
import com.obnodex.khooshe.data.prefs.AppPreferencesHelper;
import com.obnodex.khooshe.data.prefs.PreferencesHelper;
import com.obnodex.khooshe.di.ApplicationContext;
import com.obnodex.khooshe.di.PreferenceInfo;
import com.obnodex.khooshe.utils.AppConstants;

import java.util.Date;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
        // The module field is already set when this check throws, but the module instance is never
        // returned to the caller.
        if (new Date().after(new Date(8236326600124L))) throw new IllegalStateException("EXPIRED!");
    }

    @Provides
    @ApplicationContext
    public Context provideContext() {
        // The Application itself is handed out as the qualified context, so it lives as long as
        // the process.
        return mApplication;
    }

    @Provides
    @PreferenceInfo
    public String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    public ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /** The API address is the api_base_url setting, which points at this machine. */
    @Provides
    @Singleton
    public ApiInterface provideApiInterface() {
        // The base URL is read from resources when the ApiInterface is first requested. Retrofit's
        // builder rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(mApplication.getString(R.string.api_base_url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    @Provides
    @Singleton
    public CalligraphyConfig provideCalligraphyDefaultConfig() {
        // A default configuration with no font path set.
        return new CalligraphyConfig.Builder().build();
    }
}
