/*
 * Handles several clicks on CnyCadProcessingFragment with one listener class, where the int given at
 * construction picks the action. 0 opens a cancel-order dialog, 1 opens an explanatory tips
 * dialog, 2 shares the order, and any other value opens the chat view.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.AppUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final CnyCadProcessingFragment fragment;

    public DialogClickListener(CnyCadProcessingFragment cnyCadDetailFragment2, int i) {
        this.type = i;
        this.fragment = cnyCadDetailFragment2;
    }

    @Override
    public final void onClick(View view) {
        CnyCadProcessingFragment cnyCadDetailFragment2 = this.fragment;
        switch (this.type) {
            case 0:
                CancelOrderDialog.CancelOrderBuilder cancelOrderBuilder = new CancelOrderDialog.CancelOrderBuilder(cnyCadDetailFragment2.getBaseActivity());
                // Reasons are loaded before the dialog is shown. A SelectRateListener bound to the
                // same fragment is registered as the dialog's listener.
                cancelOrderBuilder.loadReasons();
                cancelOrderBuilder.setListener(new SelectRateListener(cnyCadDetailFragment2));
                cancelOrderBuilder.show();
                return;
            case 1:
                TipsDialog.TipsBuilder tipsBuilder = new TipsDialog.TipsBuilder(cnyCadDetailFragment2.getBaseActivity());
                // Title, content and confirm label all come from string resources through the
                // fragment; the cancel text is set to null.
                tipsBuilder.setTitle(cnyCadDetailFragment2.getString(R.string.baneks_agent_introduct));
                tipsBuilder.setContent(cnyCadDetailFragment2.getString(R.string.baneks_agent_introduct_details));
                tipsBuilder.setConfirmText(cnyCadDetailFragment2.getString(R.string.i_know));
                tipsBuilder.setCancelText(null);
                tipsBuilder.show();
                return;
            case 2:
                CnyCadProcessingFragment.shareOrder(cnyCadDetailFragment2);
                return;
            // Every type not listed above, negatives included, falls through to the chat view.
            default:
                AppUtils.showChatView(cnyCadDetailFragment2.getBaseActivity());
                return;
        }
    }
}
