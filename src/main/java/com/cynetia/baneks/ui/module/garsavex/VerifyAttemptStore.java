/*
 * Stores face verification failure counts per user in preferences, with separate entries for
 * charge applications and exchange orders. Each entry is a JSON object that maps user code to the
 * count as a decimal string. The getters read that object. The savers read it, update one user's
 * key and write the whole object back.
 */
package com.cynetia.baneks.ui.module.garsavex;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.PrefsHelper;

public class VerifyAttemptStore {
    public static int getChargeVerifyTimes(String userCode) {
        String verifyTimes = (String) PrefsHelper.getPref(App.getAppContext(), "charge_face_verify_times", "");
        // No stored JSON yet means no failures, so the count is 0.
        if (TextUtils.isEmpty(verifyTimes)){
            return 0;
        }
        Gson gson = new Gson();
        ArrayMap<String,String> map = gson.fromJson(verifyTimes, ArrayMap.class);
        // A user without an entry also counts as 0; the saver wrote the value as a string, so it
        // is parsed back to an int.
        return null != map.get(userCode) ? Integer.parseInt(map.get(userCode)) : 0;
    }
    public static int getExchangeVerifyTimes(String userCode) {
        String verifyTimes = (String) PrefsHelper.getPref(App.getAppContext(), "exchange_face_verify_times", "");
        if (TextUtils.isEmpty(verifyTimes)){
            return 0;
        }
        Gson gson = new Gson();
        ArrayMap<String,String> map = gson.fromJson(verifyTimes, ArrayMap.class);
        return null != map.get(userCode) ? Integer.parseInt(map.get(userCode)) : 0;
    }
    public static void saveChargeVerifyTimes(int times ,String userCode) {
        ArrayMap<String,String> map = new ArrayMap<>();
        Gson gson = new Gson();
        String verifyTimes = (String) PrefsHelper.getPref(App.getAppContext(), "charge_face_verify_times", "");
        if (!TextUtils.isEmpty(verifyTimes)) {
            map = gson.fromJson(verifyTimes, ArrayMap.class);
        }
        // Saving 0 keeps the user's key with "0" rather than removing it; for example {"a":"1"}
        // becomes {"a":"0"}.
        map.put(userCode,String.valueOf(times));
        verifyTimes = gson.toJson(map,ArrayMap.class);
        PrefsHelper.putPref(App.getAppContext(), "charge_face_verify_times",verifyTimes);
    }
    public static void saveExchangeVerifyTimes(int times ,String userCode) {
        ArrayMap<String,String> map = new ArrayMap<>();
        Gson gson = new Gson();
        String verifyTimes = (String) PrefsHelper.getPref(App.getAppContext(), "exchange_face_verify_times", "");
        if (!TextUtils.isEmpty(verifyTimes)){
            map = gson.fromJson(verifyTimes, ArrayMap.class);
        }
        map.put(userCode,String.valueOf(times));
        verifyTimes = gson.toJson(map,ArrayMap.class);
        PrefsHelper.putPref(App.getAppContext(), "exchange_face_verify_times",verifyTimes);
    }
}
