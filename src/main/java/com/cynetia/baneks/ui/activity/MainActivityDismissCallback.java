/*
 * Observer for the request sent from KycReasonSelectListener. On success it hides the loading
 * indicator and dismisses MainActivity's KYC builder if there is one. On error it runs the base
 * handling first, then hides the loading indicator, leaving the dialog open.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class MainActivityDismissCallback extends ErrorHandlingObserver<String> {
    final KycReasonSelectListener owner;

    public MainActivityDismissCallback(KycReasonSelectListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onSuccess(String data) {
        owner.outer.dismissLoading();
        // getKycBuilder is null-checked before dismiss, so a success that arrives with no builder
        // only hides the loading indicator.
        if(MainActivity.getKycBuilder(owner.outer)!=null) {
            MainActivity.getKycBuilder(owner.outer).dismiss();
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        owner.outer.dismissLoading();
    }
}
