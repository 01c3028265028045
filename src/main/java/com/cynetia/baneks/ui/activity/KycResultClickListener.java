/*
 * Handles taps on the KYC result action by branching on the KycActivity's status string. A status
 * containing "fail" reopens PersonalInfoActivity with source "kyc" and the result id. "success"
 * asks for confirmation before re-certification through ReCertificationConfirmListener, and
 * "needFlinks" opens the Flinks flow for CAD in CA. Both launched screens use request code 1, so
 * KycActivity receives their results the same way. Any other status does nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PrefsHelper;

class KycResultClickListener extends DebouncedClickListener {

    final KycActivity activity;

    public KycResultClickListener(KycActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // This uses contains, not equals, so any status with "fail" inside it matches; because
        // this test runs first, such a status never reaches the later branches.
        if (KycActivity.getStatus(activity).contains("fail")) {
            Bundle bundle = new Bundle();
            bundle.putString("source", "kyc");
            bundle.putString("resultId", KycActivity.getResultId(activity));
            Intent intent = new Intent(activity, PersonalInfoActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 1);
        } else if ("success".equals(KycActivity.getStatus(activity))) {
            MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
            builder.setTitle(activity.getString(R.string.prompt));
            builder.setMessage(activity.getString(R.string.re_certification));
            builder.setConfirmText(activity.getString(R.string.confirm));
            builder.setCancelText(activity.getString(R.string.cancel));
            builder.setListener(new KycPersonalInfoListener(this));
            builder.show();
        } else if ("needFlinks".equals(KycActivity.getStatus(activity))) {
            String phone = User.getInstance().getPhone();
            String countryCode = User.getInstance().getCountryCode();
            // A per-user preference keyed by phone concatenated with country code. The value "YES"
            // goes straight to FlinkActivity; any other value, or none, shows
            // FlinkForewordActivity first.
            boolean flag = "YES".equals((String) PrefsHelper.getPref(App.getAppContext(), phone + countryCode, ""));

            Intent intent = flag ? new Intent(activity, FlinkActivity.class) : new Intent(activity, FlinkForewordActivity.class);
            String currency = "CAD";
            Bundle bundle = new Bundle();
            intent.putExtra("currency", currency);
            intent.putExtra("country", "CA");
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 1);
        }
    }
}
