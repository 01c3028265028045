/*
 * Debounced click that opens FlinkActivity or FlinkForewordActivity with the currency and country
 * "CA". A stored per-user preference decides which one opens. It launches through
 * SelectAutoCreateAccountActivity's add-account launcher, so the result returns there.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.FlinkActivity;
import com.cynetia.baneks.ui.activity.FlinkForewordActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PrefsHelper;

class FlinkClickListener extends DebouncedClickListener {

    public FlinkClickListener(SelectAutoCreateAccountActivity selectCadCreateAccountActivity) {
        this.activity = selectCadCreateAccountActivity;
    }

    final SelectAutoCreateAccountActivity activity;

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent;
        User user = User.getInstance();
        String phone = user.getPhone();
        String countryCode = user.getCountryCode();

        // The preference key is the user's phone followed by the country code, defaulting to
        // empty; only the exact string YES skips the foreword screen.
        String agree = (String) PrefsHelper.getPref(App.getAppContext(), phone + countryCode, "");
        if ("YES".equals(agree)) {
            intent = new Intent(this.activity, FlinkActivity.class);
        } else {
            intent = new Intent(this.activity, FlinkForewordActivity.class);
        }
        // The Bundle stays empty, so putExtras adds nothing beyond currency and country.
        Bundle bundle = new Bundle();
        intent.putExtra("currency", SelectAutoCreateAccountActivity.getCurrency(this.activity));
        intent.putExtra("country", "CA");
        intent.putExtras(bundle);
        SelectAutoCreateAccountActivity.getAddAccountLauncher(this.activity).launch(intent);
    }

}
