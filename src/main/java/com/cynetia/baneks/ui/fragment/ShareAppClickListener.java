/*
 * Handles a debounced tap on the mine screen's account entry. When the check at the top passes, it
 * goes straight to the account click handler. Otherwise it shows loading and queries the server
 * for the KYC result. The response goes through KycResultObserver to a KycResultCallback, which
 * carries the cached KYC result and the tapped view.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DebouncedClickListener;

import okhttp3.RequestBody;

class ShareAppClickListener extends DebouncedClickListener {
    final MineFragment mineFragment;
    final View view;

    public ShareAppClickListener(MineFragment mineFragment2, View view2) {
        mineFragment = mineFragment2;
        view = view2;
    }

    @Override
    public final void onDebouncedClick(final View v) {
        // The cached KYC result from the shared User is handed to the callback along with the
        // anchor view.
        String kyc = User.getInstance().getKycResult();
        if (com.google.android.gms.internal.measurement.a_2.x("success")) {
            MineFragment.onAccountClick(mineFragment, view);
            return;
        }
        BindingFragment fragment = mineFragment;
        View anchorView = view;
        InviteKycCallback callback = new InviteKycCallback(this, kyc, anchorView);
        fragment.showLoading();
        // Signs the same empty JSON object that is sent as the request body, so the signed
        // parameters match the body.
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getEKycStatus(params, body))
                .subscribe(new ProfileSaveRequestCallback(mineFragment, callback));
    }
}
