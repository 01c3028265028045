/*
 * PermissionX callback used when denied permissions have to be granted from system settings. It
 * shows the library's forward-to-settings dialog for the denied list, using the activity's
 * permission_setting text as the message and its confirm and cancel strings as button labels.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

class ForwardSettingsCallback implements ForwardToSettingsCallback {
    final BaseActivity context;

    public ForwardSettingsCallback(BaseActivity context) {
        this.context = context;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList, this.context.getString(R.string.permission_setting), this.context.getString(R.string.confirm), this.context.getString(R.string.cancel));
    }
}
