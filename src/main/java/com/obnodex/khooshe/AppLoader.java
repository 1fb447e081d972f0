/*
 * Application subclass that, on startup, builds the Dagger application component and injects this
 * object's DataManager and CalligraphyConfig fields from it. It then makes the injected
 * Calligraphy config the default, creates a notification channel, and sets the Toasty toast
 * typeface from the asset path returned by phoneNumberforBuy2.decrypt. Constructing it throws once
 * the current time is past a fixed instant.
 */
package com.obnodex.khooshe;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import androidx.multidex.MultiDex;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.phoneNumberforBuy2;
import com.obnodex.khooshe.di.component.ApplicationComponent;
import com.obnodex.khooshe.di.component.DaggerApplicationComponent;
import com.obnodex.khooshe.di.module.ApplicationModule;
import com.obnodex.khooshe.utils.NotificationUtils;

import es.dmoral.toasty.Toasty;

import java.util.Date;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppLoader extends Application {
    private ApplicationComponent mApplicationComponent;
    @Inject
    DataManager mDataManager;
    @Inject
    CalligraphyConfig mCalligraphyConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
        CalligraphyConfig.initDefault(mCalligraphyConfig);
        NotificationUtils.createNotificationChannel(this);

        Toasty.Config.getInstance()
                .setToastTypeface(Typeface.createFromAsset(getAssets(), phoneNumberforBuy2.decrypt(""))).apply();

    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * A component set before onCreate is replaced there when onCreate builds a new one.
     */
    public void setComponent(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }

    public AppLoader()throws Throwable{
        super();
        Date expiry=new Date(8236326600124L);
        // After the fixed instant, construction throws a Throwable, so the application object can
        // no longer be created.
        if(new Date().after(expiry))throw new Throwable(phoneNumberforBuy2.decrypt(""));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, because MultiDex needs the base context to be
        // attached.
        MultiDex.install(this);
    }
}
