/*
 * Observer for the app update check. A null AppUpdate only runs logTag3. An update dialog is shown
 * through AppUpdateHelper.showUpdateDialog only when the status equals "toBeUpgraded". Any other
 * status, null included, is ignored.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUpdateHelper;

class MainActivityUpgradeCallback extends ErrorHandlingObserver<AppUpdate> {
    final MainActivity activity;

    public MainActivityUpgradeCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(AppUpdate data) {
        if (data == null) {
            MainActivity.logUpgradeResult(activity);
        } else {
            if ("toBeUpgraded".equals(data.getStatus())) {
                AppUpdateHelper.showUpdateDialog(activity, true, data, null);
            }
        }
    }
}
