/*
 * Opens PlaidBrowserActivity on a URL. It goes through the result launcher when one is given, so
 * the caller gets a result callback, and uses a plain startActivity otherwise.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.cynetia.baneks.base.BaseActivity;

public class PlaidBrowserLauncher {
    public static void launchPlaidBrowser(BaseActivity activity, ActivityResultLauncher launcher, String successUrl) {
        // A null activity or an empty URL does nothing.
        if (activity != null && !TextUtils.isEmpty(successUrl)) {
            Intent browserIntent = new Intent(activity, PlaidBrowserActivity.class);
            browserIntent.putExtra("url", successUrl);

            if (launcher != null) {
                launcher.launch(browserIntent);
            } else {
                activity.startActivity(browserIntent);
            }
        }
    }
}
