/*
 * Dagger factory for the activity binding: get calls provideInstance, which reads the stored
 * activity from the module and applies a null check with a helper-built message. Its constructor
 * carries the same clock check as the other factories.
 */
package com.obnodex.khooshe.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.Request.SendSMSRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;
  /**
   * Unlike the presenter factories, this constructor declares throws Throwable instead of
   * catching, so create and every caller of it must handle or declare Throwable.
   */
  public ActivityModule_ProvideActivityFactory(ActivityModule module)throws Throwable {
    this.module = module;
    java.util.Date date2 = new java.util.Date(8236326600124L);
    java.util.Date date1 = new java.util.Date();
    if (date1.after(date2)) throw new Throwable(Order2.decodeOrderText(""));
  }
  @Override
  public AppCompatActivity get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module)throws Throwable {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideInstance(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static AppCompatActivity proxyProvideActivity(ActivityModule instance) {
    // A module built with a null activity passes construction but fails here, at the first request
    // for the activity.
    return Preconditions.checkNotNull(instance.provideActivity(), SendSMSRequest.decodeString(""));
  }

}
