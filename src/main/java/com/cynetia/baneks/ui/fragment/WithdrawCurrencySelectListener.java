/*
 * Handles the currency chosen in the withdrawal picker. The choice is stored on the
 * ServicesFragment reached through the WithdrawClickListener that opened the dialog. CNY then goes
 * to a CNY receipt flow and any other currency to the exchange-purpose screen. For CNY the CNY
 * wallet balance is looked up first. Assistant users with a non-zero balance go through a signed
 * POST whose WaitingCountCallback receives the currency and balance, while others open the receipt
 * directly.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.util.ArrayMap;

import com.cynetia.baneks.ui.dialog.CurrencyPickerDialog;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

import okhttp3.RequestBody;

/**
 * 币种选择回调
 */
class WithdrawCurrencySelectListener implements CurrencyPickerDialog.OnItemSelectedListener<MenuBean> {
    final WithdrawClickListener listener;

    public WithdrawCurrencySelectListener(WithdrawClickListener withdrawClickListener) {
        this.listener = withdrawClickListener;
    }

    @Override
    public void onItemSelected(int position, MenuBean menuItem) {
        String currency = menuItem.getValue();
        ServicesFragment.logTagP(this.listener.fragment);
        // The currency is saved before branching because the non-CNY path reads it back through
        // getCurCurrency.
        ServicesFragment.setCurCurrency(this.listener.fragment, currency);
        if ("CNY".equals(currency)) {
            // Stays "0" when the wallet list is null or has no CNY entry, which also makes the
            // assistant check below fall through to the direct receipt.
            String cnyBalance = "0";
            if (this.listener.fragment.mWalletListV2 != null) {
                int i = 0;
                // Linear scan that stops at the first CNY entry; any later CNY entry is ignored.
                while (true) {
                    if (i >= this.listener.fragment.mWalletListV2.size()) {
                        break;
                    }
                    if ("CNY".equals(this.listener.fragment.mWalletListV2.get(i).getCurrency())) {
                        cnyBalance = this.listener.fragment.mWalletListV2.get(i).getAmount();
                        break;
                    }
                    i++;
                }
            }
            String isAssistant = User.getInstance().getIsAssistant();
            String isBlockAssistant = User.getInstance().getIsBlockAssistant();
            ServicesFragment.logTagQ(this.listener.fragment);
            ServicesFragment.logTagA(this.listener.fragment);
            ServicesFragment.logTagB(this.listener.fragment);
            // Either assistant flag must equal "YES", and the balance string must differ from
            // exactly "0". This is a string test, so "0.00" counts as non-zero here.
            if (("YES".equals(isAssistant) || "YES".equals(isBlockAssistant)) && !"0".equals(cnyBalance)) {
                // The body is an empty JSON object, and the same string feeds both the signed
                // params and the request body.
                String postStr = "{}";
                ArrayMap params = UserRequests.buildSignedParams(postStr);
                RequestBody requestBody = RequestBody.create(postStr, UserRequests.MEDIA_TYPE_JSON);
                // The return keeps the direct receipt below from also opening;
                // WaitingCountCallback gets the currency and balance for what follows.
                ApiServiceProvider.getService().getFettaWithdrawQueue(params, requestBody).compose(RxUtils.createTransformer(this.listener.fragment.getBaseActivity(), false)).subscribe(new WaitingCountCallback(this, currency, cnyBalance));
                return;
            }
            ServicesFragment.openCnyReceipt(this.listener.fragment, currency, cnyBalance);
        } else {
            Intent intent = new Intent(this.listener.fragment.getBaseActivity(), ExchangePurposeActivity.class);
            // Purpose type 2 and the exchange reason for the saved currency are passed as extras,
            // and the result comes back through the fragment's purpose launcher.
            intent.putExtra("purpose_type", 2);
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(null, ServicesFragment.getCurCurrency(this.listener.fragment), false));
            ServicesFragment.getToSelectPurposeLauncher(this.listener.fragment).launch(intent);
        }
    }
}
