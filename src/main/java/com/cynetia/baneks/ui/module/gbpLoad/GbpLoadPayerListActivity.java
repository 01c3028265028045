/*
 * Lets the user pick a payer for a GBP load and sends the BalanceOrderRequest from the
 * "exchange_data" extra on to GbpLoadSummaryActivity. returnSelectedSender writes the payer onto
 * the request. Payer types 0 and 1 go straight to the summary. Type 2 first opens
 * PaymentDetailsActivity, and mBalanceOrderRequest holds the request until that screen returns;
 * the document path, due date and terms are then added before the summary is launched.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.utils.ToastUtils;

public class GbpLoadPayerListActivity extends PayerListActivity {

    /**
     * Acts only on result code 1 with data; any other result leaves the user on the payer list
     * with nothing launched.
     */
    private ActivityResultLauncher<Intent> uploadDocumentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            PaymentDetails paymentDetails = result.getData().getParcelableExtra("payment");
            Intent intent = new Intent(this, GbpLoadSummaryActivity.class);
            if (this.mBalanceOrderRequest != null) {
                this.mBalanceOrderRequest.setPayerBusinessDoc(paymentDetails.getPath());
                this.mBalanceOrderRequest.setPayerBusinessDate(paymentDetails.getDueDate());
                this.mBalanceOrderRequest.setPayerBusinessTerms(paymentDetails.getTerms());
            }

            intent.putExtra("exchange_data", this.mBalanceOrderRequest);
            nextLauncher.launch(intent);
        }

    });
    /**
     * Holds the request across the PaymentDetailsActivity round trip; it is set only for payer
     * type 2.
     */
    private BalanceOrderRequest mBalanceOrderRequest;

    @Override
    public final void returnSelectedSender(MoneyrequestSenderResponse item) {
        if (item == null) {
            ToastUtils.showToast("没有付款人");
            return;
        }
        BalanceOrderRequest orderRequest = this.getIntent().getParcelableExtra("exchange_data");
        if (orderRequest != null) {
            orderRequest.setPayerType(item.getPayerType());
            // The id is sent as a string, or as null when it is absent.
            orderRequest.setMoneyRequestRelationId(item.getId() != null ? item.getId() + "" : null);
            orderRequest.setMoneyRequestRelationName(item.getName());
        }

        // Payer types other than 0, 1 and 2 launch nothing.
        if (item.getPayerType() == 2) {
            this.mBalanceOrderRequest = orderRequest;
            Intent intentDoc = new Intent(GbpLoadPayerListActivity.this, PaymentDetailsActivity.class);
            this.uploadDocumentLauncher.launch(intentDoc);
        } else if (item.getPayerType() == 1) {
            Intent intent = new Intent(this, GbpLoadSummaryActivity.class);
            intent.putExtra("exchange_data", orderRequest);
            nextLauncher.launch(intent);
        } else if (item.getPayerType() == 0) {
            Intent intent = new Intent(this, GbpLoadSummaryActivity.class);
            intent.putExtra("exchange_data", orderRequest);
            nextLauncher.launch(intent);
        }
    }
}
