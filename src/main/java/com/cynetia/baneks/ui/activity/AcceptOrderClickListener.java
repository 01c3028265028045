/*
 * Handles debounced clicks on the accept-order button and checks the view model's
 * blacklist-request state before loading order data. State 0 (still loading) only reads the tag and
 * state 2 refreshes the blacklist. Any other state runs the cny2all blacklist test on the order's
 * uid and method. A listed account ends the screen with a toast; otherwise
 * loadAcceptOrder runs, and AcceptOrderCallback picks the next dialog.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 接单按钮点击监听器
 * <p>
 * 根据黑名单请求状态处理；校验通过后加载接单信息。
 */
class AcceptOrderClickListener extends DebouncedClickListener {
    public AcceptOrderClickListener(CnyCadFettaAcceptOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Both early branches return, so the blacklist test and loading the order run only for
        // states other than 0 and 2.
        if (CnyCadFettaAcceptOrderActivity.getViewModel(this.activity).requestBlackList.getValue() == 0) {
            CnyCadFettaAcceptOrderActivity.readTag(this.activity);
            return;
        } else if (CnyCadFettaAcceptOrderActivity.getViewModel(this.activity).requestBlackList.getValue() == 2) {
            CnyCadFettaAcceptOrderActivity.getViewModel(this.activity).checkBlackList();
            return;
        }
        // 校验是否是Cny2all Fetta黑名单
        boolean isCnyBlack = PaymentRoutingUtils.isInFettaBlackList(CnyCadFettaAcceptOrderActivity.getViewModel(this.activity).getCnyCadOrder().getUid(), "cny2all",
                CnyCadFettaAcceptOrderActivity.getViewModel(this.activity).getCnyCadOrder().getMethod());
        // A blacklisted account cannot accept the order. The toast is shown and the activity
        // finishes, so the user must open the screen again.
        if (isCnyBlack) {
            ToastUtils.showToast(this.activity.getString(R.string.order_not_available));
            this.activity.finish();
            return;
        }
        // 加载接单初始信息
        CnyCadFettaAcceptOrderActivity.loadAcceptOrder(this.activity, CnyCadFettaAcceptOrderActivity.getViewModel(this.activity).getCnyCadOrder().getMethod(), new AcceptOrderCallback(this));
    }

    /**
     * This field is package-private, so AcceptOrderCallback reaches the activity through this
     * listener.
     */
    final CnyCadFettaAcceptOrderActivity activity;
}
