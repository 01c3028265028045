/*
 * Debounced submit handler for the CNY/CAD accept-order screen. It checks the view model's
 * blacklist request state before sending the order. A DataChangeListener is passed along so the
 * loaded account list decides which dialog follows.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;

class SubmitClickListener extends DebouncedClickListener {

    final /* synthetic */ CnyCadAcceptOrderFragment fragment;

    public SubmitClickListener(CnyCadAcceptOrderFragment cnyCadAcceptOrderFragment) {
        this.fragment = cnyCadAcceptOrderFragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // A requestBlackList value of 0 ignores the click. A value of 2 calls loadBlackList again
        // instead of submitting.
        if (CnyCadAcceptOrderFragment.getViewModel(this.fragment).requestBlackList.getValue() == 0) {
            return;
        }
        if (CnyCadAcceptOrderFragment.getViewModel(this.fragment).requestBlackList.getValue() == 2) {
            CnyCadAcceptOrderFragment.getViewModel(this.fragment).checkBlackList();
        } else if (PaymentRoutingUtils.isInFettaBlackList(CnyCadAcceptOrderFragment.getViewModel(this.fragment).getCnyCadOrder().getUid(), "cny2all", CnyCadAcceptOrderFragment.getViewModel(this.fragment).getCnyCadOrder().getMethod())) {
            ToastUtils.showToast(this.fragment.getString(R.string.order_not_available));
            this.fragment.getBaseActivity().finish();
        } else {
            // The order's own account type is sent with the submission.
            CnyCadAcceptOrderFragment.submitOrderRequest(this.fragment, CnyCadAcceptOrderFragment.getViewModel(this.fragment).getCnyCadOrder().getMethod(), new DataChangeListener(this));
        }
    }
}
