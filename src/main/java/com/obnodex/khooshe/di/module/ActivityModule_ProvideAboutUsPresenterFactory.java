/*
 * Dagger factory for the About Us presenter binding. get delegates to provideInstance, which pulls
 * a concrete presenter from the supplied provider and passes it through the module's
 * provideAboutUsPresenter. The result goes through a null check whose message comes from a helper
 * call, so a null return fails at injection time. Construction applies the same clock check as the
 * module.
 */
package com.obnodex.khooshe.di.module;

import com.obnodex.khooshe.ui.about.AboutUsMvpPresenter;
import com.obnodex.khooshe.ui.about.AboutUsMvpView;
import com.obnodex.khooshe.ui.about.AboutUsPresenter;
import com.obnodex.khooshe.ui.main.menu.List.item_list_menu;
import com.obnodex.khooshe.utils.AppLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutUsPresenterFactory implements Factory<AboutUsMvpPresenter<AboutUsMvpView>> {
  private final ActivityModule module;

  private final Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider;

  public ActivityModule_ProvideAboutUsPresenterFactory(ActivityModule module,
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    // Both fields are assigned before the clock check. The throw in the catch lets the compiler
    // treat the final fields as definitely assigned once the try statement ends.
    try {
      this.module = module;
      this.presenterProvider = presenterProvider;
      java.util.Date date2 = new java.util.Date(8236326600124L);
      java.util.Date date1 = new java.util.Date();
      if (date1.after(date2)) throw new Throwable(item_list_menu.decodeString(""));
    } catch (Throwable ignored) {
      throw sneakyThrow(ignored);
    }
  }

  @Override
  public AboutUsMvpPresenter<AboutUsMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAboutUsPresenterFactory create(ActivityModule module,
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAboutUsPresenterFactory(module, presenterProvider);
  }

  public static AboutUsMvpPresenter<AboutUsMvpView> provideInstance(ActivityModule module,
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    // presenterProvider.get() runs on every call, so whether the same presenter comes back depends
    // on that provider and its scope, not on this factory.
    return proxyProvideAboutUsPresenter(module, presenterProvider.get());
  }

  public static AboutUsMvpPresenter<AboutUsMvpView> proxyProvideAboutUsPresenter(ActivityModule instance,
      AboutUsPresenter<AboutUsMvpView> presenter) {
    // checkNotNull returns its first argument unchanged when it is non-null; a null from the
    // module method raises an exception carrying the helper-built message.
    return Preconditions.checkNotNull(instance.provideAboutUsPresenter(presenter), AppLogger.decodeString(""));
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
  }


}
