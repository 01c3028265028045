/*
 * Confirm handler for PayInfoDialog. It validates the four inputs, writes their trimmed text into
 * a TokenOrderBean, passes the bean to the dialog's listener and closes the dialog.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.view.View;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ConfirmClickListener extends DebouncedClickListener {
    final PayInfoDialog dialog;

    public ConfirmClickListener(PayInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Validate every field in order and stop at the first failure without dismissing.
        PayInfoDialog.getEdtReceiveName(dialog).clearFocus();
        PayInfoDialog.getEdtBankAccount(dialog).clearFocus();
        PayInfoDialog.getEdtAffiliatedBank(dialog).clearFocus();
        PayInfoDialog.getEdtAmount(dialog).clearFocus();
        // Focus is cleared from all four fields first, so any focus-loss handlers on them run
        // before validation. The && chain stops at the first field that fails, passing true here
        // where the focus listener passes false. On any failure the dialog stays open.
        if (dialog.validateReceiveName(true)
                && dialog.validateBankAccount(true)
                && dialog.validateAffiliatedBank(true)
                && dialog.validateAmount(true)) {
            TokenOrderBean bean;
            // An existing bean is updated in place, so the caller's own object changes; otherwise
            // a fresh bean is built.
            if (PayInfoDialog.getTokenOrderBean(dialog) != null) {
                bean = PayInfoDialog.getTokenOrderBean(dialog);
            } else {
                bean = new TokenOrderBean();
            }
            bean.setAccountName(AppUtils.getTrimmedText(PayInfoDialog.getEdtReceiveName(dialog)));
            bean.setAccount(AppUtils.getTrimmedText(PayInfoDialog.getEdtBankAccount(dialog)));
            bean.setAccountBank(AppUtils.getTrimmedText(PayInfoDialog.getEdtAffiliatedBank(dialog)));
            bean.setPayAmount(AppUtils.getTrimmedText(PayInfoDialog.getEdtAmount(dialog)));
            // Preserve the original createdAt when editing; stamp now for new entries
            bean.setCreatedAt(PayInfoDialog.getTokenOrderBean(dialog) != null ? PayInfoDialog.getTokenOrderBean(dialog).getCreatedAt() : System.currentTimeMillis());
            // markManual is applied only to a bean created here, never to one being edited.
            if (PayInfoDialog.getTokenOrderBean(dialog) == null) {
                bean.markManual();
            }
            // A missing listener only skips the callback; the dialog still closes.
            if (PayInfoDialog.getOnListener(dialog) != null) {
                PayInfoDialog.getOnListener(dialog).onPayInfoSubmit(bean);
            }
            dialog.dismiss();
        }
    }
}
