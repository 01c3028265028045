/*
 * Takes the payer chosen from the inherited list, copies its type, id and name into the shared
 * order request, and forwards the request to the next step. Payers of type 2 first go to a
 * payment-details screen, whose result adds a document path, due date and terms before forwarding
 * continues. Forwarding picks a bank-selection screen or the order summary from the request's pay
 * method, and both are started through the inherited nextLauncher.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.utils.ToastUtils;

public class CnyGbpPayerListActivity extends PayerListActivity {

    private int payType;
    /**
     * Only result code 1 is acted on. Any other code, or a missing data intent, leaves the request
     * untouched and keeps the user on this list.
     */
    private final ActivityResultLauncher<Intent> uploadDocumentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            if (result.getData() != null) {
                PaymentDetails paymentDetails = result.getData().getParcelableExtra("payment");

                // The call below still runs when the request is null; launchNextScreen then shows
                // its own toast and stops.
                if (this.mBalanceOrderRequest != null) {
                    this.mBalanceOrderRequest.setPayerBusinessDoc(paymentDetails.getPath());
                    this.mBalanceOrderRequest.setPayerBusinessDate(paymentDetails.getDueDate());
                    this.mBalanceOrderRequest.setPayerBusinessTerms(paymentDetails.getTerms());
                }

                launchNextScreen(this.mBalanceOrderRequest);
            }
        }
    });

    /**
     * 返回选择的付款人
     * @param sender 选择的付款人
     */
    @Override
    public void returnSelectedSender(MoneyrequestSenderResponse sender) {

        if (sender == null) {
            ToastUtils.showToast("没有付款人");
            return;
        }

        if (this.mBalanceOrderRequest == null) {
            ToastUtils.showToast("mBalanceOrderRequest == null");
            return;
        }

        this.mBalanceOrderRequest.setPayerType(sender.getPayerType());
        // A null id is kept as null instead of being turned into the text "null".
        this.mBalanceOrderRequest.setMoneyRequestRelationId(sender.getId() != null ? String.valueOf(sender.getId()) : null);
        this.mBalanceOrderRequest.setMoneyRequestRelationName(sender.getName());

        payType = sender.getPayerType();

        // Type 2 needs payment details before the order can continue. Those details come back
        // through uploadDocumentLauncher, which then calls launchNextScreen itself.
        if (payType == 2) {
            Intent intent = new Intent(this, PaymentDetailsActivity.class);
            uploadDocumentLauncher.launch(intent);
        } else {
            launchNextScreen(this.mBalanceOrderRequest);
        }

    }

    /**
     * The result callback above and the direct path both use this one routing rule. A pay method
     * of "card" sends the request to SelectPayBankActivity, with CnyGbpOrderSummaryActivity's
     * class name as target_activity. Any other method, including null, goes straight to the
     * summary.
     */
    public final void launchNextScreen(BalanceOrderRequest requestCardOrder) {

        if (requestCardOrder == null) {
            ToastUtils.showToast("mBalanceOrderRequest == null");
            return;
        }

        if ("card".equals(requestCardOrder.getPayMethod())) {
            Intent intent = new Intent(this, SelectPayBankActivity.class);
            intent.putExtra("exchange_data", requestCardOrder);
            intent.putExtra("target_activity", CnyGbpOrderSummaryActivity.class.getName());
            nextLauncher.launch(intent);
        } else {
            Intent intent = new Intent(this, CnyGbpOrderSummaryActivity.class);
            intent.putExtra("exchange_data", requestCardOrder);
            nextLauncher.launch(intent);
        }

    }
}
