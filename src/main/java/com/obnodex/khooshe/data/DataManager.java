/*
 * Combines the preferences and network helper contracts into a single interface, and defines a
 * login-mode enum whose two constants each carry an integer code, 0 or 1.
 */
package com.obnodex.khooshe.data;

import com.obnodex.khooshe.data.network.ApiHelper;
import com.obnodex.khooshe.data.prefs.PreferencesHelper;

public interface DataManager extends PreferencesHelper, ApiHelper {

    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
