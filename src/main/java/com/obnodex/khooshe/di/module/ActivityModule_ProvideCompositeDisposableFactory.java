/*
 * Supplies a CompositeDisposable from ActivityModule in two ways. One is a Factory instance whose
 * get() asks the module each time; the other is a set of static methods that
 * DaggerActivityComponent calls directly. Creating a factory instance throws once the current time
 * is past a fixed timestamp, but the static path never runs that check. Both paths end in
 * proxyProvideCompositeDisposable, which throws NullPointerException if the module returns null.
 */
package com.obnodex.khooshe.di.module;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) throws Throwable {
    this.module = module;
    if (new Date().after(new Date(8236326600124L))) throw new Throwable("EXPIRED!");
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) throws Throwable {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideInstance(ActivityModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
