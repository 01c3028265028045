/*
 * Continues an exchange after the user confirms a popup, choosing the next screen from three paths
 * and carrying the BalanceOrderRequest along. A first trade goes through the purpose screen toward
 * pay-method selection or income sources. A later trade that checkWithdrawLimit flags goes through
 * the same purpose screen toward the complete pay-method screen. Any other trade copies methods,
 * purposes and account from the last trade into the request and goes straight to beneficiary
 * selection. All inputs are captured at construction, and the request object is changed in place
 * before it is attached.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectBeneficiaryAccountActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodCompleteActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

import java.util.Objects;

class ExchangeConfirmListener implements ConfirmPopup.ConfirmListener {
    final ExchangeFragment exchangeFragment;
    final BalanceOrderRequest balanceOrderRequest;
    final String payCurrency;
    final boolean isFirst;
    final boolean needIncomeSource;
    final String processType;
    final String payMoney;
    final String exchangeType;
    final String currencyType;
    final int exchangePurposeType;

    public ExchangeConfirmListener(ExchangeFragment exchangeFragment, BalanceOrderRequest balanceOrderRequest, String payCurrency, boolean isFirst, boolean needIncomeSource, String processType, String payMoney, String exchangeType, String currencyType, int exchangePurposeType) {
        this.exchangeFragment = exchangeFragment;
        this.balanceOrderRequest = balanceOrderRequest;
        this.payCurrency = payCurrency;
        this.isFirst = isFirst;
        this.needIncomeSource = needIncomeSource;
        this.processType = processType;
        this.payMoney = payMoney;
        this.exchangeType = exchangeType;
        this.currencyType = currencyType;
        this.exchangePurposeType = exchangePurposeType;
    }

    @Override
    public final void onConfirm() {
        Intent intent;
        // Set on every path, before the request is attached to any Intent.
        this.balanceOrderRequest.setCheckCurrency(this.payCurrency);
        // A CAD pair (CAD paid or received) takes the exchange purpose, which its order summary reads.
        boolean cadPair = "CAD".equals(this.payCurrency) || "CAD".equals(this.balanceOrderRequest.getNeedCurrency());
        // The branch order matters. A first trade never reaches the withdraw-limit check, and the
        // last-trade copy runs only when neither of the first two conditions holds.
        if (this.isFirst) {
            // A first trade always receives into balance with a withdraw fee of "0".
            this.balanceOrderRequest.setReceiveMethod("balance");
            this.balanceOrderRequest.setWithdrawFee("0");
            Intent intent2 = new Intent(this.exchangeFragment.getBaseActivity(), ExchangePurposeActivity.class);
            intent2.putExtra("isExchange", true);
            // On this path, purpose_type is 1 for a CAD pair and 3 for any other pair, whichever
            // target is chosen. For example, payCurrency "CAD" with needIncomeSource false targets
            // SelectGbpPayMethodActivity with purpose_type 1.
            if (this.needIncomeSource) {
                intent2.putExtra("income_source_type", this.processType);
                intent2.putExtra("target_activity", IncomeSourcesActivity.class.getName());
                if (!cadPair) {
                    intent2.putExtra("purpose_type", 3);
                } else {
                    intent2.putExtra("purpose_type", 1);
                }
            } else if (cadPair) {
                intent2.putExtra("target_activity", SelectGbpPayMethodActivity.class.getName());
                intent2.putExtra("purpose_type", 1);
            } else {
                intent2.putExtra("target_activity", SelectGbpPayMethodActivity.class.getName());
                intent2.putExtra("purpose_type", 3);
            }
            intent2.putExtra("currency", this.payCurrency);
            intent2.putExtra("amount", this.payMoney);
            // type and exchange_data are put again after the branches; the later putExtra replaces
            // them with the same values.
            intent2.putExtra("exchange_data", this.balanceOrderRequest);
            intent2.putExtra("type", this.exchangeType);
            intent2.putExtra("exchange_type", this.currencyType);
            intent2.putExtra("purpose_config_type", this.exchangePurposeType);
            intent = intent2;
        } else if (this.exchangeFragment.checkWithdrawLimit(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment))) {
            intent = new Intent(this.exchangeFragment.getBaseActivity(), ExchangePurposeActivity.class);
            intent.putExtra("isExchange", true);
            // Mirrors the first-trade path, except that non-CAD pairs get purpose_type 2 and
            // the pay-method target is the complete variant. exchange_data is attached only by the
            // shared lines at the end.
            if (this.needIncomeSource) {
                intent.putExtra("income_source_type", this.processType);
                intent.putExtra("target_activity", IncomeSourcesActivity.class.getName());
                if (!cadPair) {
                    intent.putExtra("purpose_type", 2);
                } else {
                    intent.putExtra("purpose_type", 1);
                }
            } else if (cadPair) {
                intent.putExtra("target_activity", SelectGbpPayMethodCompleteActivity.class.getName());
                intent.putExtra("purpose_type", 1);
            } else {
                intent.putExtra("target_activity", SelectGbpPayMethodCompleteActivity.class.getName());
                intent.putExtra("purpose_type", 2);
            }
            intent.putExtra("currency", this.payCurrency);
            intent.putExtra("amount", this.payMoney);
            intent.putExtra("exchange_type", this.currencyType);
            intent.putExtra("purpose_config_type", this.exchangePurposeType);
        } else {
            // Reuses the previous trade's methods so the flow can skip the purpose and method
            // screens. The last trade info and its account info must both be non-null.
            this.balanceOrderRequest.setReceiveMethod(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getReceiveMethod());
            this.balanceOrderRequest.setPayMethod(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getPaymentMethod());
            ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getClass();
            // A CAD pair fills the exchange-purpose pair; any other pair fills both the pay-purpose
            // and withdraw-purpose pairs.
            if (cadPair) {
                this.balanceOrderRequest.setExchangePurpose(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getExchangePurpose());
                this.balanceOrderRequest.setExchangePurposeOther(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getExchangePurposeOther());
            } else {
                this.balanceOrderRequest.setPayPurpose(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getPayPurpose());
                this.balanceOrderRequest.setPayPurposeOther(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getPayPurposeOther());
                this.balanceOrderRequest.setWithdrawPurpose(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getWithdrawPurpose());
                this.balanceOrderRequest.setWithdrawPurposeOther(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getWithdrawPurposeOther());
            }
            this.balanceOrderRequest.setBeneficairyName(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getUserName());
            Objects.toString(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getReceiveInfo());
            // The account counts as the user's own only when its type is exactly "mine"; any other
            // type gives false.
            this.balanceOrderRequest.setMySelfAccount("mine".equals(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getReceiveInfo().getAccountType()));
            this.balanceOrderRequest.setReceiveAccount(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getReceiveInfo().getAid());
            this.balanceOrderRequest.setReceiveAccountShow(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getReceiveInfo().getAccount());
            this.balanceOrderRequest.setBank(ExchangeFragment.getLastTradeInfoResponse(this.exchangeFragment).getReceiveInfo().getBank());
            intent = new Intent(this.exchangeFragment.getBaseActivity(), SelectBeneficiaryAccountActivity.class);
        }
        // Shared tail: every path attaches type and the request last, so every setter call above
        // is already applied when the request is put.
        intent.putExtra("type", this.exchangeType);
        intent.putExtra("exchange_data", this.balanceOrderRequest);
        this.exchangeFragment.startActivity(intent);
    }
}
