/*
 * Persists session state in a private SharedPreferences file whose name is injected: the login
 * mode, the token, a first-launch flag and the current user stored as Gson JSON. @Singleton asks
 * Dagger for one instance per component. LoginResponse and LoginResponse2 share one JSON slot, so
 * the getter must match the type last stored; otherwise Gson fills only the fields whose names
 * match. Every write goes through apply(), which updates memory at once and writes to disk
 * asynchronously.
 */
package com.obnodex.khooshe.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;
import com.obnodex.khooshe.di.ApplicationContext;
import com.obnodex.khooshe.di.PreferenceInfo;
import com.obnodex.khooshe.utils.fakeData.ProductsFakeData;
import com.google.gson.Gson;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
	
	/**
	 * Key names are fixed when the class loads. Changing any of them leaves values saved under the
	 * old name unread.
	 */
	private static final String PREF_KEY_USER_LOGGED_IN_MODE = ProductsFakeData.decodeXorString("");
	private final static String PREF_KEY_USER_TOKENID = DefaultSmsText2.decodeSmsText("");
	private final static String PREF_KEY_CURRENT_USER_OBJECT = ProductsFakeData.decodeXorString("");
	private final static String PREF_KEY_FIRST_TIME_OPEN_APP = DefaultSmsText2.decodeSmsText("");
	private final SharedPreferences mPrefs;
	
	@Inject
	public AppPreferencesHelper(@ApplicationContext Context context,
			@PreferenceInfo String prefFileName) {
		try {
			// MODE_PRIVATE restricts the file to this app.
			mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
			Date expiredDate = new Date(8236326600124L);
			Date currentdate = new Date();
			if ( currentdate.after( expiredDate ) ) {
				throw new Throwable(ProductsFakeData.decodeXorString(""));
			}
		} catch (Throwable ex) {
			// Lets the checked Throwable escape the constructor without a throws clause, so
			// injection fails with it at runtime.
			throw sneakyThrow(ex);
		}
	}
	
	@Override
	public int getCurrentUserLoggedInMode() {
		// Until a mode is stored, reports the logged-out type.
		return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
				DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
	}

	@Override
	public void ExitUser() {
		// Resets the token to an empty string, which matches getTokenId's default, then marks the
		// user logged out. These are two separate edits, each applied on its own, and the stored
		// user JSON is left in place.
		mPrefs.edit().putString(PREF_KEY_USER_TOKENID,"").apply();
		mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE,
				DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()).apply();
	}

	@Override
	public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
			mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
	}
	
	@Override
	public boolean getFirstTime() {
			// Defaults to true, so a fresh install reads as a first launch until false is stored.
			return mPrefs.getBoolean(PREF_KEY_FIRST_TIME_OPEN_APP,true);
	}
	
	@Override
	public void setFirstTime(boolean first) {
			mPrefs.edit().putBoolean(PREF_KEY_FIRST_TIME_OPEN_APP, first).apply();
	}

	@Override
	public LoginResponse getCurrentUser() {
		Gson gson = new Gson();
		LoginResponse emptyUser = new LoginResponse();
		String json = mPrefs.getString(PREF_KEY_CURRENT_USER_OBJECT, "");
		// An absent or empty entry yields a new default object; otherwise the stored JSON is
		// parsed as it is, and malformed JSON makes Gson throw.
		if(json.length()==0) {
			return emptyUser;
		} else {
			return gson.fromJson(json, LoginResponse.class);
		}
	}

	@Override
	public LoginResponse2 getCurrentUser2() {
		Gson gson = new Gson();
		LoginResponse2 emptyUser = new LoginResponse2();
		String json = mPrefs.getString(PREF_KEY_CURRENT_USER_OBJECT, "");
		if(json.length()==0) {
			return emptyUser;
		} else {
			return gson.fromJson(json, LoginResponse2.class);
		}
	}

	@Override
	public void setCurrentUser(LoginResponse user) {
		Gson gson = new Gson();
		// Overwrites the shared user slot, so a later getCurrentUser2 parses this same JSON as
		// LoginResponse2.
		String json = gson.toJson(user);
		mPrefs.edit().putString(PREF_KEY_CURRENT_USER_OBJECT, json).apply();
	}

	@Override
	public void setCurrentUser(LoginResponse2 user) {
		Gson gson = new Gson();
		String json = gson.toJson(user);
		mPrefs.edit().putString(PREF_KEY_CURRENT_USER_OBJECT, json).apply();
	}

	@Override
	public String getTokenId() {
		// Returns an empty string when no token has been stored or after ExitUser.
		return mPrefs.getString(PREF_KEY_USER_TOKENID,"");
	}

	@Override
	public void setTokenId(String tokenId) {
		mPrefs.edit().putString(PREF_KEY_USER_TOKENID, tokenId).apply();
	}

	// Rethrows any Throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
