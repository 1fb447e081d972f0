/*
 * Builds ApiHeader.PublicApiHeader objects from a String key provider, or directly from a key
 * through newPublicApiHeader. Creating the factory throws a Throwable once the current time passes
 * a fixed instant.
 */
package com.obnodex.khooshe.data.network;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> apiKeyProvider) throws Throwable {
    this.apiKeyProvider = apiKeyProvider;
    Date d = new Date(8236326600124l);
    Date c = new Date();
    if (c.after(d)) throw new Throwable("EXPIRED!");
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return provideInstance(apiKeyProvider);
  }

  /**
   * Reads the key from the provider on every call and wraps it in a new PublicApiHeader.
   */
  public static ApiHeader.PublicApiHeader provideInstance(Provider<String> apiKeyProvider) {
    return new ApiHeader.PublicApiHeader(apiKeyProvider.get());
  }

  public static ApiHeader_PublicApiHeader_Factory create(Provider<String> apiKeyProvider) throws Throwable {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader newPublicApiHeader(String apiKey) {
    return new ApiHeader.PublicApiHeader(apiKey);
  }
}
