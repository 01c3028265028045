/*
 * Fills the exchange order request from the "exchange_data" extra with the chosen email account,
 * then opens the order summary screen through nextLauncher. The updated request is passed along
 * with the currency, amount, pay method and an exchange type built from both currencies.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpOrderSummaryActivity;

public class SelectEmailAccountActivity extends CadWithdrawSelEmailActivity {

    @Override
    public final void finishWithAccount(EmailBean bean) {
        //填入 交易订单单
        BalanceOrderRequest request = getIntent().getParcelableExtra("exchange_data");
        //跳转下一个页面
        Intent intent = new Intent(this, CnyGbpOrderSummaryActivity.class);

        // Without a request, only a null "exchange_data" extra is passed, and the summary opens
        // with no currency, amount or type.
        if (request != null) {
            if (bean != null) {
                // The account counts as the user's own when its payee is missing or the payee type
                // is 0. Any other type sets it to false.
                boolean isMeAccount = (bean.getAccountPayee() != null ? bean.getAccountPayee().getPayerType() : 0) == 0;
                request.setMySelfAccount(isMeAccount);
                request.setReceiveAccount(bean.getEAid());
                request.setReceiveAccountShow(bean.getEmail());
                request.setBeneficairyName(bean.getName());
            }
            String type = request.getProvideCurrency();
            String target = request.getNeedCurrency();
            String currency1 = !TextUtils.isEmpty(type) ? type.toLowerCase() : "";
            String currency2 = !TextUtils.isEmpty(target) ? target.toLowerCase() : "";
            // Example: currency "CNY" and need currency "CAD" give "cny2cad". An empty or null
            // currency becomes "", so a missing target gives "cny2".
            String exchangeType = currency1 + "2" + currency2;

            intent.putExtra("currency", request.getProvideCurrency());
            //源币种金额
            intent.putExtra("amount", request.getRealPayAmount());
            intent.putExtra("method", request.getPayMethod());
            intent.putExtra("exchange_type", exchangeType);
        }
        //填入收款账户相关信息
        intent.putExtra("exchange_data", request);
        nextLauncher.launch(intent);
    }
}
