/*
 * When the view model reports true, switches the app language between English and Chinese, sends
 * the push token to the server, and restarts the app at MainActivity.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.hjq.language.MultiLanguages;
import com.cynetia.baneks.utils.DeviceUtils;

import java.util.Locale;

class LanguageObserver implements Observer<Object> {

    final LangActivity activity;

    public LanguageObserver(LangActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // A false value does nothing.
        Boolean result = (Boolean) object;
        if (result) {
            Locale locale;
            // The language switches away from the current value: "cn" selects English, and
            // anything else, including null, selects the China locale.
            if ("cn".equals(LangActivity.getViewModel(this.activity).lang.getValue())) {
                locale = Locale.ENGLISH;
            } else {
                locale = Locale.CHINA;
            }
            MultiLanguages.setAppLanguage(activity, locale);
            String fcmToken = DeviceUtils.getFcmToken();
            if (!TextUtils.isEmpty(fcmToken)) {
                LangActivity.getViewModel(this.activity).submitVerification(fcmToken);
            }
            Context context = activity;
            Intent intent = new Intent(activity, MainActivity.class);
            // Clearing the task removes every existing screen, so MainActivity starts fresh in the
            // new language.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
