/*
 * Reports whether a service with one fixed class name is among the running services that
 * ActivityManager returns. It scans that list for an exact class-name match and returns false when
 * no entry matches.
 */
package com.cynetia.baneks.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ServiceChecker {

    public static boolean isReceiveServiceRunning(Context context) {
        String ServiceName = "com.cynetia.baneks.service.ReceiveMessage";
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 30 running services are requested, so a matching service beyond that count is
        // not seen.
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(30);
        for (int i = 0; i < runningService.size(); i++) {
            runningService.get(i).service.getClassName();
            if (runningService.get(i).service
                    .getClassName().toString()
                    .equals(ServiceName)) {
                return true;
            }
        }

        return false;
    }

}
