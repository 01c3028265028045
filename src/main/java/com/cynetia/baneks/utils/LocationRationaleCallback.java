/*
 * Supplies the PermissionX explanation step for the coarse-location request by showing a reason
 * dialog with localized message, confirm and cancel text taken from the activity.
 * NetworkLocationUtils.requestLocationPermission wires it in. The beforeRequest flag is ignored,
 * so the same dialog appears before and after the system prompt.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * 定位前，说明意图
 */
class LocationRationaleCallback implements ExplainReasonCallbackWithBeforeParam {

    final BaseActivity context;

    public LocationRationaleCallback(BaseActivity context) {
        this.context = context;
    }

    @Override
    public final void onExplainReason(
            ExplainScope scope, List permissions, boolean beforeRequest) {
        scope.showRequestReasonDialog(permissions,
                context.getString(R.string.permission_location_reason),
                context.getString(R.string.confirm),
                context.getString(R.string.cancel));
    }
}
