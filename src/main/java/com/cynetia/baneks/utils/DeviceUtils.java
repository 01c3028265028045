/*
 * Identifies this installation to the server: the device type, a random id made once and kept in
 * the app's preferences (also the MQTT client id), and the push token.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import com.cynetia.baneks.App;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import java.util.UUID;

public class DeviceUtils {
    public static final String DEVICE_TYPE = "android";

    public static synchronized String getDeviceId() {
        String id = (String) PrefsHelper.getPref(App.getInstance(), PrefsHelper.DEVICE_UUID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            PrefsHelper.putPref(App.getInstance(), PrefsHelper.DEVICE_UUID, id);
        }
        return id;
    }

    /** The client id this device's MQTT connection uses, so order messages reach it. */
    public static String getMqClient() {
        return getDeviceId();
    }

    public static String getMqClientId() {
        return getMqClient();
    }

    /** The push token the push service registered, or null before it did. */
    public static String getFcmToken() {
        OSDeviceState state = OneSignal.getDeviceState();
        return state == null ? null : state.getPushToken();
    }
}
