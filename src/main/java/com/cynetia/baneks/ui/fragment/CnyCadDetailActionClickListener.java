/*
 * One click listener for the many buttons on CnyCadDetailFragment; the actionType fixed at
 * construction decides what a click does. Most cases call a static helper on the fragment, and the
 * rest build and show a dialog. Every case returns at once, and any value not matched, including
 * values above 9, falls to copying the total payment.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;
import com.cynetia.baneks.ui.dialog.CnyCadProcessDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;

public final class CnyCadDetailActionClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 9 each pick one action; any other value picks the default copy of the total
     * payment.
     */
    public final int actionType;
    public final CnyCadDetailFragment owner;

    public CnyCadDetailActionClickListener(CnyCadDetailFragment owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View clicked) {
        CnyCadDetailFragment cnyCadDetailFragment = owner;
        switch (actionType) {
            case 0:
                // Opens the cancel dialog with its reasons loaded; the chosen reason goes to
                // DataSelectListener, which holds the fragment.
                CancelOrderDialog.CancelOrderBuilder builder = new CancelOrderDialog.CancelOrderBuilder(cnyCadDetailFragment.getBaseActivity());
                builder.loadReasons();
                builder.setListener(new DataSelectListener(cnyCadDetailFragment));
                builder.show();
                return;
            case 1:
                CnyCadDetailFragment.copyOrderAccount(cnyCadDetailFragment);
                return;
            case 2:
                CnyCadDetailFragment.showPayConfirmDialog(cnyCadDetailFragment);
                return;
            case 3:
                // Shows the process dialog with no further setup; it needs only the activity.
                final CnyCadProcessDialog.CnyCadProcessBuilder builder2 = new CnyCadProcessDialog.CnyCadProcessBuilder(cnyCadDetailFragment.getBaseActivity());
                builder2.show();
                return;
            case 4:
                CnyCadDetailFragment.copyPaymentAmount(cnyCadDetailFragment);
                return;
            case 5:
                CnyCadDetailFragment.showQrcodeImage(cnyCadDetailFragment);
                return;
            case 6:
                CnyCadDetailFragment.copyOrderNumber(cnyCadDetailFragment);
                return;
            case 7:
                // Shows the agent introduction: the title, body and confirm text come from string
                // resources, and the cancel text is set to null.
                TipsDialog.TipsBuilder tipsBuilder = new TipsDialog.TipsBuilder(cnyCadDetailFragment.getBaseActivity());
                tipsBuilder.setTitle(cnyCadDetailFragment.getString(R.string.baneks_agent_introduct));
                tipsBuilder.setContent(cnyCadDetailFragment.getString(R.string.baneks_agent_introduct_details));
                tipsBuilder.setConfirmText(cnyCadDetailFragment.getString(R.string.i_know));
                tipsBuilder.setCancelText(null);
                tipsBuilder.show();
                return;
            case 8:
                CnyCadDetailFragment.copyWechatId(cnyCadDetailFragment);
                return;
            case 9:
                CnyCadDetailFragment.showPayTipsDialog(cnyCadDetailFragment);
                return;
            default:
                // Reached by every actionType other than 0 to 9, so a wrong index copies the total
                // pay instead of failing.
                CnyCadDetailFragment.copyTotalPay(cnyCadDetailFragment);
                return;
        }
    }
}
