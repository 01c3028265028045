package com.cynetia.baneks.ui.module.vip;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * Takes the VIP user info response for VipBoughtInfoActivity, stores it in the view model and ends
 * the loading state on success or on error.
 */
class VipBoughtInfoSubscriber extends ErrorHandlingObserver<JsonObject> {
    final VipBoughtInfoActivity activity;


    public VipBoughtInfoSubscriber(VipBoughtInfoActivity vipBoughtInfoActivity) {
        this.activity = vipBoughtInfoActivity;
    }

    @Override
    public final void onSuccess(JsonObject obj) {
        // If "newVipUserDto" is missing, null is stored as the JSON string.
        JsonElement jsonElement = obj.get("newVipUserDto");
        String vipUserJson = jsonElement != null ? jsonElement.toString() : null;
        // Stored before the flag below because setValue on getInterfaceDData runs its observer at
        // once, and that observer's callJsWithVipInfo reads this string.
        VipBoughtInfoActivity.getViewModel(activity).newVipBeanStr.setValue(vipUserJson);
        VipBoughtInfoActivity.getViewModel(activity).getInterfaceDData.setValue(true);
        activity.dismissLoading();
    }

    @Override
    public final void onError(Throwable th) {
        // The flag is never set on error, so the page's JavaScript callback is not called.
        super.onError(th);
        activity.dismissLoading();
    }
}
