/*
 * Builds and shows the app-update dialog from an AppUpdate. The title and content are chosen by
 * locale, the version is prefixed with V, enforcement comes from the status, and an
 * UpdateDialogListener carries the download details. An optional update shown at launch appears at
 * most once per 24 hours, tracked through APP_UPDATE_DIALOG_SHOW_TIME. Enforced updates and calls
 * not at launch show whenever the activity is not finishing.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.cynetia.baneks.App;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.ui.dialog.UpdateInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateHelper {

    public interface UpdateCallback {

    }

    public static void showUpdateDialog(Activity activity, boolean isLaunch, AppUpdate data, UpdateCallback callback) {
        // A null activity or null data returns without showing anything.
        if (activity == null || data == null) return;

        String localPackageName = AppUtils.getPackageName(App.getAppContext());

        String downloadMethod = data.getDownloadMethod();

        String url = data.getVersionUrl();

        // Only the status "expired" makes the update enforced.
        boolean isEnforce = "expired".equals(data.getStatus());

        "play".equals(downloadMethod);
        String packageName = data.getPrivatePackage();

        if (!isEnforce) {
            if (!localPackageName.equals(packageName)) {
                TextUtils.isEmpty(packageName);
            }
        } else if (!localPackageName.equals(packageName)) {
            TextUtils.isEmpty(packageName);
        }

        // For example, a latest version of 2.3.1 becomes "V2.3.1".
        String latestVersionName = "V" + data.getLatestVersion();

        String updateTitle = LanguageHelper.isChineseLocale()
                ? data.getUpdateTitleCn()
                : data.getUpdateTitleEn();
        List<String> updateContent = LanguageHelper.isChineseLocale()
                ? data.getUpdateContentCn()
                : data.getUpdateContentEn();

        // A null list is replaced with an empty one, so the dialog always receives a list.
        if (updateContent == null) {
            updateContent = new ArrayList<>();
        }

        UpdateInfoDialog.UpdateBuilder updateBuilder = new UpdateInfoDialog.UpdateBuilder(activity);
        updateBuilder.setTitle(updateTitle);
        updateBuilder.setVersion(latestVersionName);
        updateBuilder.setData(updateContent);
        updateBuilder.setEnforce(isEnforce);
        updateBuilder.setOnUpdateListener(new UpdateDialogListener(isEnforce, downloadMethod, callback, activity, packageName, url));
        // A finishing activity gets no dialog at all.
        if (!activity.isFinishing()) {
            if (!isEnforce && isLaunch) {
                // The 0L default makes getPref use getLong; with no saved time the gap equals the
                // current epoch time, so the first launch shows the dialog.
                long showedTime = (long) PrefsHelper.getPref(App.getInstance(), PrefsHelper.APP_UPDATE_DIALOG_SHOW_TIME, 0L);
                long current = System.currentTimeMillis();
                // 24 hours is 86,400,000 ms; for example, a dialog last shown 23 hours ago gives a
                // gap of 82,800,000, so nothing is shown.
                if (current - showedTime > 24 * 60 * 60 * 1000) {
                    if (!updateBuilder.isShowing()) {
                        updateBuilder.show();
                    }
                    // The time is saved whenever the gap check passes, including when a dialog was
                    // already showing and show was skipped.
                    PrefsHelper.putPref(App.getInstance(), PrefsHelper.APP_UPDATE_DIALOG_SHOW_TIME, current);
                }
            } else {
                if (!updateBuilder.isShowing()) {
                    updateBuilder.show();
                }
            }

        }

    }

    /**
     * Resolves the color through the application context's resources, so no activity theme is
     * applied.
     */
    public static int getColorById(int id) {
        return App.getAppContext().getResources().getColor(id);
    }

    /**
     * Resolves the string through the application context's resources, so the application context
     * decides which resources are used.
     */
    public static String getStringById(int id) {
       return App.getAppContext().getResources().getString(id);
    }

}
