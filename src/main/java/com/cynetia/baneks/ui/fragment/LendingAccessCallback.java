/*
 * Acts on the lending access status string returned for ServicesFragment. It always closes the
 * loading indicator first, then branches on the value as noted at the switch. On error the
 * inherited handler runs before the indicator closes.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.lending.LendingListActivity;
import com.cynetia.baneks.utils.ToastUtils;

class LendingAccessCallback extends ErrorHandlingObserver<String> {
    final ServicesFragment fragment;

    public LendingAccessCallback(ServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String str) {
        String str2 = str;
        fragment.dismissLoading();
        // "0" opens the lending list, "1" asks for KYC, "2" asks to contact service
        switch (str2) {
            // The fragment is notified through onLendingAllowed before the lending list activity
            // starts.
            case "0":
                ServicesFragment.onLendingAllowed(fragment);
                fragment.startActivity(new Intent(fragment.getBaseActivity(), LendingListActivity.class));
                return;
            case "1":
                // Both refusal cases show a toast from a string resource, then let the fragment
                // follow up through its own hook.
                ToastUtils.showToast(fragment.getString(R.string.need_complete_kyc));
                ServicesFragment.onKycRequired(fragment);
                return;
            case "2":
                ToastUtils.showToast(fragment.getString(R.string.need_contact_service));
                ServicesFragment.onContactServiceRequired(fragment);
                return;
            // Any other string closes the indicator and does nothing else.
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        fragment.dismissLoading();
    }
}
