/*
 * Dagger members injector for AppLoader. It holds one provider for DataManager and one for
 * CalligraphyConfig. On injectMembers it takes one value from each provider and writes it to the
 * matching AppLoader field. Both the constructor and create throw once a fixed instant has passed.
 */
package com.obnodex.khooshe;

import com.obnodex.khooshe.data.DataManager;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppLoader_MembersInjector implements MembersInjector<AppLoader> {
	private final Provider<DataManager> mDataManagerProvider;

	private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

	public AppLoader_MembersInjector(Provider<DataManager> mDataManagerProvider,
			Provider<CalligraphyConfig> mCalligraphyConfigProvider)throws Throwable {
		super();
		this.mDataManagerProvider = mDataManagerProvider;
		this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
		Date expiry=new Date(8236326600124L);
		// This is the same expiry check as in AppLoader's constructor, and create passes the
		// Throwable on to its caller.
		if(new Date().after(expiry))throw new Throwable("EXPIRED!");
	}

	public static MembersInjector<AppLoader> create(Provider<DataManager> mDataManagerProvider,
			Provider<CalligraphyConfig> mCalligraphyConfigProvider)throws Throwable {
		return new AppLoader_MembersInjector(mDataManagerProvider, mCalligraphyConfigProvider);


	}

	@Override
	public void injectMembers(AppLoader instance) {
		// Each provider's get is called once per injection, DataManager first and
		// CalligraphyConfig second.
		injectMDataManager(instance, mDataManagerProvider.get());
		injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
	}

	/**
	 * The static field setters allow a single field to be assigned directly from an existing
	 * value, without using a provider.
	 */
	public static void injectMDataManager(AppLoader instance, DataManager mDataManager) {
		instance.mDataManager = mDataManager;
	}

	public static void injectMCalligraphyConfig(AppLoader instance,
			CalligraphyConfig mCalligraphyConfig) {
		instance.mCalligraphyConfig = mCalligraphyConfig;
	}
}
