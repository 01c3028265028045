/*
 * Handles the startup request results for LunchActivity. Errors, except TOKEN_INVALID, and server
 * messages send the user to login. A null result moves on to the token check. An AppUpdate with
 * status "expired" routes to a locked MainActivity or LoginNewActivity depending on the saved
 * login flag; any other update status continues to the token check. A CommonConfigResponse is
 * written into preferences and starts no navigation here.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.pojo.AppUpdate;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PrefsHelper;

class LunchRequestCallback extends ErrorHandlingObserver<Object> {

    public static final int DEFAULT_CODE = 0;
    final LunchActivity lunchActivity;

    public LunchRequestCallback(LunchActivity activity) {
        this.lunchActivity = activity;
    }

    @Override
    public final void handleError(ApiErrorType err) {
        super.handleError(err);
        LunchActivity.logErrorTag(this.lunchActivity);
        err.toString();
        // For TOKEN_INVALID, this method navigates nowhere. Every other error type goes to login.
        if (ApiErrorType.TOKEN_INVALID != err) {
            this.lunchActivity.jumpToLogin();
        }
    }

    @Override
    public final void showMessage(String msg) {
        // Any message delivered to this observer also ends in the login screen.
        super.showMessage(msg);
        LunchActivity.logMessageTag(this.lunchActivity);
        this.lunchActivity.jumpToLogin();
    }

    @Override
    public final void onSuccess(Object reqObj) {
        // An empty result is treated as nothing to act on, and startup continues with the token
        // check.
        if (reqObj == null) {
            UserRequests.checkToken(this.lunchActivity, new LunchRefreshCallback(this.lunchActivity));
            return;
        }
        if (reqObj instanceof AppUpdate) {
            LunchActivity.logUpdateTag(this.lunchActivity);
            reqObj.toString();
            AppUpdate app = (AppUpdate) reqObj;
            String status = app.getStatus();

            if ("expired".equals(status)) {
                // A new keep-on-screen condition is installed on the splash screen before leaving
                // this activity.
                LunchActivity.getSplashScreen(this.lunchActivity).setKeepOnScreenCondition(new KeepOnScreenCallback(0));

                // The login flag defaults to false when it has never been stored, so a fresh
                // install goes to LoginNewActivity.
                boolean loggedIn = LoginDataUtils.getLoginPrefs().getBoolean("isLogin", false);

                if (loggedIn) {
                    Boolean.toString(LoginDataUtils.getLoginPrefs().getBoolean("isLogin", false));
                    // Both targets receive type "locked" and the AppUpdate object under
                    // "AppUpdateBean".
                    this.lunchActivity.startActivity(new Intent(lunchActivity, MainActivity.class).putExtra("type", "locked").putExtra("AppUpdateBean", app));
                } else {
                    this.lunchActivity.startActivity(new Intent(this.lunchActivity, LoginNewActivity.class).putExtra("type", "locked").putExtra("AppUpdateBean", app));
                }
                // The launch activity finishes, so back does not return to it.
                this.lunchActivity.finish();
            } else {
                UserRequests.checkToken(this.lunchActivity, new LunchRefreshCallback(this.lunchActivity));
            }
        } else if (reqObj instanceof CommonConfigResponse) {
            CommonConfigResponse commRsp = (CommonConfigResponse) reqObj;
            LunchActivity.logConfigTag(this.lunchActivity);
            commRsp.toString();
            
            // Only the exact string "1" stores true for the red theme. Any other value, including
            // null, stores false.
            String useRedPkg = commRsp.getUseRedEnvelopeTheme();
            int redPkgCount = commRsp.getRedEnvelopeTotalNum();
            PrefsHelper.putPref(App.getInstance(), "max_red_envelope_num", redPkgCount);
            if ("1".equals(useRedPkg)) {
                PrefsHelper.putPref(App.getInstance(), "is_red_theme", true);
            } else {
                PrefsHelper.putPref(App.getInstance(), "is_red_theme", false);
            }
            String couponTips = commRsp.getCouponTipsUrl();
            // The coupon URL is written only when non-empty, so an earlier stored value survives
            // an empty response.
            if (!TextUtils.isEmpty(couponTips)) {
                PrefsHelper.putPref(App.getInstance(), "coupon_tips_url", couponTips);
            }
            // The whole response is stored as JSON under "coupon_front_end_part".
            String couponData = new Gson().toJson(commRsp);
            PrefsHelper.putPref(App.getInstance(), "coupon_front_end_part", couponData);

            String custCode = commRsp.getCustomerCode();
            String custPhone = commRsp.getCustomerPhone();
            // Code and phone are joined with a space. Code "86" and phone "123" give "86 123", and
            // a null part becomes the text "null".
            PrefsHelper.putPref(App.getInstance(), "customer_phone", custCode + " " + custPhone);

            String chatUrl = commRsp.getLiveChatUrl();
            // Unlike the coupon URL, the live-chat URL is stored whatever its value.
            PrefsHelper.putPref(App.getInstance(), "livechat_url", chatUrl);
        }
    }
}
