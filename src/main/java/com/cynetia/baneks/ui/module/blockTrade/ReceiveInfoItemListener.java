/*
 * Handles row events from the token order list on the receive-info screen. An edit request opens a
 * PayInfoDialog filled with that row and the amount still uncovered, and submitting it replaces
 * the row through OrderReplaceListener. A selection change only refreshes the fragment's amount
 * summary.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderAdapter;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoDialog;
import com.cynetia.baneks.utils.AmountMath;

class ReceiveInfoItemListener implements TokenOrderAdapter.TokenOrderListener {
    final ReceiveInfoFragment fragment;

    public ReceiveInfoItemListener(ReceiveInfoFragment receiveInfoFragment) {
        this.fragment = receiveInfoFragment;
    }

    @Override
    public final void onItemRemove(int i) {
        ReceiveInfoFragment receiveInfoFragment = this.fragment;
        TokenOrderBean tokenOrderBean = receiveInfoFragment.mViewModel.totalList.getValue().get(i);
        // A null entry at the tapped position opens nothing.
        if (tokenOrderBean == null) {
            receiveInfoFragment.getClass();
            return;
        }
        String value = receiveInfoFragment.mViewModel.amountDiff.getValue();
        // Missing amounts fall back to "0.00", so the arithmetic below always gets a number
        // string.
        if (TextUtils.isEmpty(value)) {
            value = "0.00";
        }
        String formattedPayAmount = tokenOrderBean.getFormattedPayAmount();
        if (TextUtils.isEmpty(formattedPayAmount)) {
            formattedPayAmount = "0.00";
        }
        // Only a selected row has its own amount taken out of the diff first, so its amount is not
        // counted twice when it is edited.
        if (tokenOrderBean.isSelected()) {
            value = AmountMath.subtractFormatted(value, formattedPayAmount);
        }
        // A result of zero or more becomes "0". A negative one is shown as its absolute value with
        // two decimals; e.g. -40.5 becomes "40.50".
        if (Double.parseDouble(value) >= 0.0d) {
            value = "0";
        } else {
            value = String.format("%.2f", Double.valueOf(Math.abs(Double.parseDouble(value))));
        }
        // The dialog is closed only by its own controls, since outside touch and drag are off, and
        // it is destroyed on dismiss. Position i goes to OrderReplaceListener so that it knows
        // which row to replace.
        new XPopup.Builder(receiveInfoFragment.getBaseActivity()).moveUpToKeyboard(Boolean.TRUE).enableDrag(false).dismissOnTouchOutside(Boolean.FALSE).autoFocusEditText(false).autoOpenSoftInput(Boolean.FALSE).isDestroyOnDismiss(true).asCustom(new PayInfoDialog(receiveInfoFragment.getBaseActivity(), tokenOrderBean, value, new OrderReplaceListener(this.fragment, i))).show();
    }

    @Override
    public final void onSelectionChanged() {
        this.fragment.updateAmountSummary();
    }
}
