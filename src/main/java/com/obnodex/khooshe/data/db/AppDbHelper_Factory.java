/*
 * Builds AppDbHelper instances for Dagger, either through a context provider or from a context
 * passed in directly. Creating the factory runs the same fixed-instant clock check as AppDbHelper
 * itself. That check can throw before any instance is made.
 */
package com.obnodex.khooshe.data.db;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<Context> contextProvider;

  public AppDbHelper_Factory(Provider<Context> contextProvider) throws Throwable {
    this.contextProvider = contextProvider;
    Date d = new Date(8236326600124l);
    Date c = new Date();
    if (c.after(d)) throw new Throwable("EXPIRED!");
  }

  @Override
  public AppDbHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Calls contextProvider.get() each time, so every get() builds a new AppDbHelper.
   */
  public static AppDbHelper provideInstance(Provider<Context> contextProvider) {
    return new AppDbHelper(contextProvider.get());
  }

  public static AppDbHelper newAppDbHelper(Context context) {
    return new AppDbHelper(context);
  }

  public static AppDbHelper_Factory create(
      Provider<Context> contextProvider) throws Throwable {
    return new AppDbHelper_Factory(contextProvider);
  }
}
