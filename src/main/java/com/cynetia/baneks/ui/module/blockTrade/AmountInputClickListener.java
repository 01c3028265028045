/*
 * Debounced click that opens a PayInfoDialog for adding a manual receiving order, filled with the
 * amount still uncovered. The submitted order goes to ReceiveInfoManualOrderAddListener, which inserts it
 * into the list.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AmountInputClickListener extends DebouncedClickListener {
    final ReceiveInfoFragment fragment;

    public AmountInputClickListener(ReceiveInfoFragment receiveInfoFragment) {
        this.fragment = receiveInfoFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ReceiveInfoFragment receiveInfoFragment = this.fragment;
        String value = receiveInfoFragment.mViewModel.amountDiff.getValue();
        // An empty, zero or positive diff means nothing is missing, so "0" is shown. A negative
        // diff is shown as its magnitude with two decimals; e.g. -1250.5 becomes "1250.50".
        if (TextUtils.isEmpty(value) || Double.parseDouble(value) >= 0.0d) {
            value = "0";
        } else {
            value = String.format("%.2f", Double.valueOf(Math.abs(Double.parseDouble(value))));
        }
        // This dialog constructor is given no existing order, unlike the row editor in
        // ReceiveInfoItemListener.
        new XPopup.Builder(receiveInfoFragment.getBaseActivity()).moveUpToKeyboard(Boolean.TRUE).enableDrag(false).dismissOnTouchOutside(Boolean.FALSE).autoFocusEditText(false).autoOpenSoftInput(Boolean.FALSE).isDestroyOnDismiss(true).asCustom(new PayInfoDialog(receiveInfoFragment.getBaseActivity(), value, new ReceiveInfoManualOrderAddListener(this.fragment))).show();
    }
}
