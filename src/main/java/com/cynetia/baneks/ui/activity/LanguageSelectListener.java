/*
 * Handles a language choice on the login screen. It switches the app locale, refreshes the device
 * id and relaunches LoginNewActivity in a fresh task. The view model's lang value serves both as
 * the no-change guard and as the source of the new locale.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.hjq.language.MultiLanguages;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.LanguageDialog;
import com.cynetia.baneks.utils.DeviceUtils;

import java.util.Locale;

/**
 * 语言选择回调
 */
class LanguageSelectListener implements LanguageDialog.OnLanguageSelectedListener {

    final LoginNewActivity activity;

    public LanguageSelectListener(LoginNewActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onLanguageSelected(String language) {
        // 语言没有发生变化时直接返回
        if (!TextUtils.isEmpty(LoginNewActivity.getViewModel(activity).lang.getValue()) && LoginNewActivity.getViewModel(activity).lang.getValue().equals(language)) {
            // If lang is null or empty, this guard never returns, so any selection goes ahead.
            return;
        }
        // 如果语言发生变化，设置新的 Locale
        Locale newLocale = "cn".equals(LoginNewActivity.getViewModel(activity).lang.getValue()) ? Locale.ENGLISH : Locale.CHINA;
        // The new locale is toggled from the current lang rather than taken from the selected
        // language. "cn" switches to Locale.ENGLISH, and anything else, including null, switches
        // to Locale.CHINA.
        MultiLanguages.setAppLanguage(activity, newLocale);

        // 获取新的 deviceId
        String newDeviceId = DeviceUtils.getDeviceId();
        // An empty device id leaves the previous value in the view model.
        if (!TextUtils.isEmpty(newDeviceId)) {
            LoginNewActivity.getViewModel(activity).setDeviceId(newDeviceId);
        }
        // isLangSelect is set on the current view model before the new task replaces this screen.
        LoginNewActivity.getViewModel(activity).isLangSelect.setValue(true);
        Intent intent = new Intent(App.getAppContext(), LoginNewActivity.class);
        // NEW_TASK is needed because the application context starts the activity. CLEAR_TASK
        // removes the existing task, so the login screen starts over under the new locale.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        App.getAppContext().startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in_center, R.anim.fade_out_center); //添加打开和关闭的动画
    }

}
