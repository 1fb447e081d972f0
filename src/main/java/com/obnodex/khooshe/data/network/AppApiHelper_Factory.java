/*
 * Dagger factory that builds AppApiHelper from a Provider of ApiInterface. Its constructor repeats
 * the expiry check, so creating the factory fails once the cutoff passes, and each helper it
 * builds checks again.
 */
package com.obnodex.khooshe.data.network;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppApiHelper_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    // Refuses to be created once the fixed expiry date has passed
    if (new Date().after(new Date(8236326600124L))) {
      throw sneakyThrow(new Throwable("EXPIRED!"));
    }
  }

  @Override
  public AppApiHelper get() {
    // There is no caching here: two get() calls pull two ApiInterface values and yield two
    // distinct helpers.
    return provideInstance(apiInterfaceProvider);
  }

  public static AppApiHelper provideInstance(Provider<ApiInterface> apiInterfaceProvider) {
    return new AppApiHelper(apiInterfaceProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new AppApiHelper_Factory(apiInterfaceProvider);
  }

  /**
   * Skips the provider for callers that already hold an ApiInterface, but still runs the helper's
   * constructor check.
   */
  public static AppApiHelper newAppApiHelper(ApiInterface apiInterface) {
    return new AppApiHelper(apiInterface);
  }

  // Throws a checked Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
