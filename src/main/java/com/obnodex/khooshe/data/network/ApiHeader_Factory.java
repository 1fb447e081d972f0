/*
 * Builds ApiHeader objects by pairing a public header and a protected header taken from two
 * providers; static helpers also allow direct construction. The constructor, reached through
 * create, stores both providers first. It then throws a Throwable once the current time passes a
 * fixed instant.
 */
package com.obnodex.khooshe.data.network;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) throws Throwable {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
    Date d = new Date(8236326600124l);
    Date c = new Date();
    if (c.after(d)) throw new Throwable("EXPIRED!");
  }

  @Override
  public ApiHeader get() {
    // Delegates to provideInstance, so each call asks both providers again and returns a new
    // ApiHeader.
    return provideInstance(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeader provideInstance(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    // The public header is fetched before the protected one, in the same order as the constructor
    // arguments.
    return new ApiHeader(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }

  public static ApiHeader_Factory create(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) throws Throwable {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  /**
   * Skips the providers and wraps the two given headers in a new ApiHeader.
   */
  public static ApiHeader newApiHeader(ApiHeader.PublicApiHeader publicApiHeader,
      ApiHeader.ProtectedApiHeader protectedApiHeader) {
    return new ApiHeader(publicApiHeader, protectedApiHeader);
  }
}
