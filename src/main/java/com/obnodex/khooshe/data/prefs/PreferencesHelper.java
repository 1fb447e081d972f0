/*
 * Declares the stored session operations that AppPreferencesHelper implements: login mode, logout,
 * the first-launch flag, the current user in two response types, and the token. Callers depend on
 * this contract rather than on SharedPreferences.
 */
package com.obnodex.khooshe.data.prefs;

import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;

public interface PreferencesHelper {
	
	int getCurrentUserLoggedInMode();

	void ExitUser();
	
	void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);
	
	boolean getFirstTime();

	void setFirstTime(boolean first);

	LoginResponse getCurrentUser();

	LoginResponse2 getCurrentUser2();

	void setCurrentUser(LoginResponse user);

	void setCurrentUser(LoginResponse2 user);

	String getTokenId();

	void setTokenId(String tokenId);
}
