/*
 * Saves the user's country code to preferences under the "user_country" key.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import com.cynetia.baneks.App;

public class UserCountryStorage {
    private static final String TAG = "S";

    public static void saveUserCountry(String countryCode) {
        // Null or empty codes are ignored, so a previously stored country is never overwritten
        // with a blank.
        if (TextUtils.isEmpty(countryCode)) {
            return;
        }

        PrefsHelper.putPref(App.getInstance(), "user_country", countryCode);
    }
}
