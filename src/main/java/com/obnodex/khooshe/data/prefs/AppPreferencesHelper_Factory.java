/*
 * Factory that builds AppPreferencesHelper from two providers, one for the Context and one for the
 * preference file name. get() delegates to provideInstance, which asks each provider for a value
 * and calls the constructor, so each get() builds a new instance. The static create and
 * newAppPreferencesHelper methods give ways to obtain a factory or an instance without calling
 * constructors directly. Past a fixed instant, the constructor throws unchecked through
 * sneakyThrow.
 */
package com.obnodex.khooshe.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory
    implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    try {
      this.contextProvider = contextProvider;
      this.prefFileNameProvider = prefFileNameProvider;
      Date expiredDate = new Date(8236326600124L);
      Date currentdate = new Date();
      if ( currentdate.after( expiredDate ) ) {
          throw new Throwable("EXPIRED!");
      }
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  @Override
  public AppPreferencesHelper get() {
    // Passes the stored providers, so each call reads both of them again.
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper provideInstance(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    // Reads the providers in argument order, context first, and hands both values to the
    // injectable constructor.
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Skips the providers, for callers that already hold the context and the file name.
   */
  public static AppPreferencesHelper newAppPreferencesHelper(Context context, String prefFileName) {
    return new AppPreferencesHelper(context, prefFileName);
  }

  // Rethrows any Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
