/*
 * After a payer is picked in the inherited payer list, copies the payer's type, id and name into
 * the BalanceOrderRequest passed in as "exchange_data". Payer type 2 first collects payment
 * document details in PaymentDetailsActivity and merges them in. openNextStep then sends card
 * payments through bank selection and every other method straight to the receive-method page, both
 * through the inherited nextLauncher.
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

public class CnyGbpPayListCompleteActivity extends PayerListActivity {

    private BalanceOrderRequest mBalanceOrderRequest;
    /**
     * On result code 1 the document path, due date and terms are copied in, then the flow
     * continues; any other result code leaves the user on the list. A null pending request ends in
     * openNextStep's toast.
     */
    private ActivityResultLauncher<Intent> uploadDocumentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if(result.getResultCode() == 1 && result.getData() != null) {
            PaymentDetails payment = result.getData().getParcelableExtra("payment");
            if(mBalanceOrderRequest != null) {
                mBalanceOrderRequest.setPayerBusinessDoc(payment.getPath());
                mBalanceOrderRequest.setPayerBusinessDate(payment.getDueDate());
                mBalanceOrderRequest.setPayerBusinessTerms(payment.getTerms());
            }
            openNextStep(mBalanceOrderRequest);

        }
    });

    @Override
    public final void returnSelectedSender(MoneyrequestSenderResponse value) {
        // A null selection is ignored. A missing "exchange_data" extra is passed on as null, and
        // openNextStep reports it.
        if(value == null) return;
        Intent intent = getIntent();
        BalanceOrderRequest data = intent.getParcelableExtra("exchange_data");
        if(data != null) {
            data.setPayerType(value.getPayerType());
            // A null payer id is stored as null, not as the text "null".
            data.setMoneyRequestRelationId(value.getId() != null ? String.valueOf(value.getId()) : null);
            data.setMoneyRequestRelationName(value.getName());
        }

        if(value.getPayerType() == 2) {
            // The request is kept in a field so the document result handler can add to it and
            // continue.
            mBalanceOrderRequest = data;
            Intent to = new Intent(this, PaymentDetailsActivity.class);
            uploadDocumentLauncher.launch(to);
        } else {
            openNextStep(data);
        }
    }

    public final void openNextStep(BalanceOrderRequest request) {
        if(request == null) {
            ToastUtils.showToast("mBalanceOrderRequest == null");
            return;
        }
        // Objects.equals also covers a null pay method, which takes the non-card branch.
        if(java.util.Objects.equals("card", request.getPayMethod())) {
            // The bank page receives the receive-method page's class name so it knows which page
            // to open next.
            String targetActivity = SelectGbpReceiveMethodActivity.class.getName();
            //jump to the select pay bank page
            Intent to = new Intent(this, SelectPayBankActivity.class);
            to.putExtra("exchange_data", request);
            to.putExtra("target_activity", targetActivity);
            to.putExtra("amount", request.getCurrentNeedAmount());
            to.putExtra("currency", request.getNeedCurrency());
            nextLauncher.launch(to);
        } else {
            // other methods: jump to the receive method page directly
            Intent to = new Intent(this, SelectGbpReceiveMethodActivity.class);
            to.putExtra("amount", request.getCurrentNeedAmount());
            to.putExtra("currency", request.getNeedCurrency());
            to.putExtra("exchange_data", request);
            nextLauncher.launch(to);
        }
    }
}
