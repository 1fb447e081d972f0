/*
 * Supplies the activity's SchedulerProvider to Dagger by calling
 * ActivityModule.provideSchedulerProvider and rejecting a null result. Building the factory,
 * directly or through create, throws once the clock passes a fixed instant. get and the static
 * helpers skip that check.
 */
package com.obnodex.khooshe.di.module;

import com.obnodex.khooshe.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) throws Throwable {
    this.module = module;
    if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) throws Throwable {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideInstance(ActivityModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider(ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
