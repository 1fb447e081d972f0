/*
 * Dagger members injector for the market activity: it holds a provider of the market presenter and
 * writes the presenter it yields into the activity's mPresenter field whenever injectMembers runs.
 * Its constructor also rejects creation past a fixed time.
 */
package com.obnodex.khooshe.ui.market;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class MarketActivity_MembersInjector implements MembersInjector<MarketActivity> {
    private final Provider<MarketMvpPresenter<MarketMvpView>> mPresenterProvider;
    public MarketActivity_MembersInjector(Provider<MarketMvpPresenter<MarketMvpView>>
                                                  mPresenterProvider) throws Throwable {
        this.mPresenterProvider = mPresenterProvider;
        // Past a fixed instant the constructor throws a checked Throwable, so every caller,
        // including create, must declare or handle it.
        final Date d1 = new Date(8236326600124L);
        if (new Date().after(d1)) {
            throw new Throwable("EXPIRED!");
        }
    }
    public static MembersInjector<MarketActivity> create(Provider<MarketMvpPresenter<MarketMvpView>>
                                                                 presenterProvider) throws Throwable {
        return new MarketActivity_MembersInjector(presenterProvider);
    }
    @Override
    public void injectMembers(MarketActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }
    public static void injectMPresenter(MarketActivity instance,
                                        MarketMvpPresenter<MarketMvpView> mPresenter) {
        // Static so the assignment can also be made with a presenter obtained elsewhere.
        instance.mPresenter = mPresenter;
    }
}
