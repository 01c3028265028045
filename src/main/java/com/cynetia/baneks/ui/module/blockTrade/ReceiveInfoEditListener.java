/*
 * Takes an edited TokenOrderBean from PayInfoDialog and stores it at the fixed position in
 * SetReceiveInfoActivity's totalList, then refreshes that row and the receivers. Any exception,
 * such as a null list or an out-of-range position, is swallowed and the update ends quietly.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoDialog;

import java.util.List;
import java.util.Objects;

class ReceiveInfoEditListener implements PayInfoDialog.OnPayInfoListener {
    final SetReceiveInfoActivity activity;
    final int position;

    public ReceiveInfoEditListener(SetReceiveInfoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPayInfoSubmit(TokenOrderBean tokenOrderBean) {
        activity.ignoreTagTwo();
        Objects.toString(tokenOrderBean);
        try {
            List<TokenOrderBean> list = activity.mViewModel.totalList.getValue();
            list.set(position, tokenOrderBean);
            activity.mAdapter.notifyItemChanged(position);
            activity.updateAmounts();
        } catch (Exception e) {
        }
    }
}
