/*
 * One click listener shared by several CAD to CNY screens. type picks the action and target is
 * cast to the screen that type expects, so a mismatched pair throws ClassCastException on click.
 * Type 0 copies the order id, 1 accepts a withdraw order, 2 toggles the not-pay details fold, and
 * any other value handles the Fetta accept activity's order status.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;

public final class CadToCnyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CadToCnyClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                CadToCnyDetailsWirePendingFragment fragment = (CadToCnyDetailsWirePendingFragment) target;
                AppUtils.copyToClipboardWithToast(fragment.getBaseActivity(), fragment.mViewModel.oid.getValue());
                return;
            case 1:
                CnyWithdrawAcceptOrderFragment acceptOrderFragment = (CnyWithdrawAcceptOrderFragment) target;
                // requestBlackList 0 ignores the click and 2 rechecks the pay result. Any other
                // value checks the order's pay method and account against the "all2cny" black
                // list: a listed order gets a toast and the screen closes, otherwise the order is
                // accepted.
                if(acceptOrderFragment.mViewModel.requestBlackList.getValue() != 0) {
                    if (acceptOrderFragment.mViewModel.requestBlackList.getValue() == 2) {
                        acceptOrderFragment.mViewModel.checkBlackList();
                        return;
                    } else if (PaymentRoutingUtils.isInFettaBlackList(
                            acceptOrderFragment.mViewModel.getCnyWithdraw().getPaymentMethod(), "all2cny",
                            acceptOrderFragment.mViewModel.getCnyWithdraw().getAccount())) {
                        ToastUtils.showToast(acceptOrderFragment.getString(R.string.order_not_available));
                        acceptOrderFragment.getBaseActivity().finish();
                        return;
                    } else {
                        acceptOrderFragment.mViewModel.cancelOrder();
                        return;
                    }
                }
                return;
            case 2:
                CadToCnyDetailsNotPayFragment.toggleFoldDetails((CadToCnyDetailsNotPayFragment) target);
                return;
            default:
                CnyWithdrawFettaAcceptOrderActivity.handleOrderStatus((CnyWithdrawFettaAcceptOrderActivity) target);
                return;
        }
    }
}
