/*
 * Debounced confirm-button handler that closes the dialog and then acts on the jump type that
 * AnnouncementCallback stored in currentType. An "update" type starts a version check whose result
 * goes to VersionCallback; "exchange" opens MainActivity on tab index 0, and "withdraw" or
 * "charge" on tab index 1. An empty or unrecognised type only closes the dialog.
 */
package com.cynetia.baneks.myView;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.myrequest.module.request.FindVersionRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.request.http.utils.RxUtils;

final class ConfirmClickListener extends DebouncedClickListener {

    final AnnouncementDialog dialog;

    ConfirmClickListener(AnnouncementDialog announcementDialog) {
        dialog = announcementDialog;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // Dismissal comes first, so the dialog closes even when the type is empty or the work that
        // follows fails.
        dialog.dismissAllowingStateLoss();
        if (TextUtils.isEmpty(dialog.currentType)) {
            return;
        }
        if ("update".equals(dialog.currentType)) {
            ActivityStackManager.getInstance();
            // The version request is bound to the activity on top of the stack rather than to the
            // dialog's own context.
            BaseActivity activity = (BaseActivity) ActivityStackManager.peekTopActivity();
            FindVersionRequest request = new FindVersionRequest();
            request.setType(DeviceUtils.DEVICE_TYPE);
            request.setVersion(AppUtils.getVersionName(App.getAppContext()));
            request.setMarketMyOwn();
            request.setPackageName(AppUtils.getPackageName(App.getAppContext()));
            // The result is delivered to VersionCallback, which still reads dialog.mContext after
            // this dismissal.
            ApiServiceProvider.getService().checkUpdate(request).compose(RxUtils.createTransformer(
                    activity, true)).subscribe(new VersionCallback(dialog));
            return;
        }
        // intent stays null for unrecognised types, and the null check below then starts nothing.
        Intent intent = null;
        try {
            if ("exchange".equals(dialog.currentType)) {
                intent = new Intent(dialog.mContext, MainActivity.class);
                intent.putExtra("type", "tab");
                intent.putExtra("index", "0");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if ("withdraw".equals(dialog.currentType) || "charge".equals(dialog.currentType)) {
                intent = new Intent(dialog.mContext, MainActivity.class);
                intent.putExtra("type", "tab");
                intent.putExtra("index", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (intent != null) {
                // Started through the fragment; a failure such as the fragment no longer being
                // attached is caught and dropped silently.
                dialog.startActivity(intent);
            }
        } catch (Exception e) {
            // ignore
        }
    }
}
