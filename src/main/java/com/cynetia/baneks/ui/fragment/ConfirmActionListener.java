/*
 * Shared listener whose behavior depends on type and target. As a CompletionCallback it continues
 * after payment methods load, for an ExchangeSwitchClickListener target with type 0 or a
 * MethodSelectListener target with any other type. As a ConfirmPopup listener it opens the unpaid
 * credit order for an ExchangeButtonClickListener target. The target must match the type used, or the
 * casts throw ClassCastException.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

public final /* synthetic */ class ConfirmActionListener implements ExchangeFragment.CompletionCallback, ConfirmPopup.ConfirmListener {

    /**
     * Selects the onComplete branch. onConfirm ignores it.
     */
    public final int type;
    public final Object target;

    public /* synthetic */ ConfirmActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onComplete() {
        switch (type) {
            case 0:
                ExchangeSwitchClickListener exchangeClickListener2 = (ExchangeSwitchClickListener) this.target;
                exchangeClickListener2.getClass();
                // Inactive users fetch the exchange limit first, and ReloadActionListener then
                // refreshes the rates. Active users refresh the rates at once.
                if (!User.getInstance().isActive()) {
                    ExchangeFragment.requestExchangeLimit(exchangeClickListener2.fragment, new ReloadActionListener(exchangeClickListener2));
                    return;
                } else {
                    exchangeClickListener2.fragment.refreshRates();
                    return;
                }
            default:
                CurrencyPairSelectListener methodSelectListener = (CurrencyPairSelectListener) this.target;
                methodSelectListener.getClass();
                // Same rule as type 0, except that after the limit request the flow continues in
                // ExchangeRefreshCallback.
                if (!User.getInstance().isActive()) {
                    ExchangeFragment.requestExchangeLimit(methodSelectListener.fragment, new ExchangeRefreshCallback(methodSelectListener));
                    return;
                } else {
                    methodSelectListener.fragment.refreshRates();
                    return;
                }
        }
    }

    @Override
    public final void onConfirm() {
        ExchangeButtonClickListener holder = (ExchangeButtonClickListener) this.target;
        // Nothing happens when there is no unpaid credit order.
        if (ExchangeFragment.getViewModel(holder.exchangeFragment).unPaidCreditOrder.getValue() != null) {
            Intent intent;
            // Only a "CAD" order opens CadToCnyDetailsActivity. Any other currency, including
            // null, opens GbpCnyDetailsActivity, and the constant-first equals avoids a null
            // dereference.
            if ("CAD".equals(ExchangeFragment.getViewModel(holder.exchangeFragment).unPaidCreditOrder.getValue().getProvideCurrency())) {
                intent = new Intent(holder.exchangeFragment.getBaseActivity(), CadToCnyDetailsActivity.class);
            } else {
                intent = new Intent(holder.exchangeFragment.getBaseActivity(), GbpCnyDetailsActivity.class);
            }
            intent.putExtra("oid", ExchangeFragment.getViewModel(holder.exchangeFragment).unPaidCreditOrder.getValue().getOid());
            holder.exchangeFragment.startActivity(intent);
        }
    }
}
