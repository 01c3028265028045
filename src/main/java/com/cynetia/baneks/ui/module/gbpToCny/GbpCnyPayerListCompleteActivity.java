/*
 * Extends the payer list screen so that picking a sender copies payer fields into the inherited
 * mBalanceOrderRequest and then opens the receive-method screen. Senders with payer type 2 first
 * go through PaymentDetailsActivity, and its result adds document path, due date and terms before
 * the same hand-off. Both routes end in launchReceiveMethod, which passes the request and its
 * needed amount on through nextLauncher.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.utils.ToastUtils;

public class GbpCnyPayerListCompleteActivity extends PayerListActivity {
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * androidx requires; only result code 1 with data continues, and any other code leaves the
     * user on the list.
     */
    private final ActivityResultLauncher<Intent> uploadDocumentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    PaymentDetails payment =
                            result.getData()
                                    .getParcelableExtra("payment");

                    // Only the setters are guarded; launchReceiveMethod still runs with a null
                    // request and then just shows the error toast.
                    if (mBalanceOrderRequest != null) {
                        mBalanceOrderRequest.setPayerBusinessDoc(payment.getPath());
                        mBalanceOrderRequest.setPayerBusinessDate(payment.getDueDate());
                        mBalanceOrderRequest.setPayerBusinessTerms(payment.getTerms());
                    }
                    launchReceiveMethod(mBalanceOrderRequest);
                }
            });

    @Override
    public final void returnSelectedSender(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        if (moneyrequestSenderResponse == null) {
            ToastUtils.showToast("没有付款人");
            return;
        }
        if (mBalanceOrderRequest != null) {
            mBalanceOrderRequest.setPayerType(moneyrequestSenderResponse.getPayerType());
            // A null id stays null instead of becoming the text "null" through String.valueOf.
            mBalanceOrderRequest.setMoneyRequestRelationId(moneyrequestSenderResponse.getId() != null ? String.valueOf(moneyrequestSenderResponse.getId()) : null);
            mBalanceOrderRequest.setMoneyRequestRelationName(moneyrequestSenderResponse.getName());
        }

        // Payer type 2 needs payment document details before the receive method can be chosen;
        // every other type goes straight on.
        if (moneyrequestSenderResponse != null && moneyrequestSenderResponse.getPayerType() == 2) {
            Intent intent = new Intent(this, PaymentDetailsActivity.class);
            uploadDocumentLauncher.launch(intent);
        } else {
            launchReceiveMethod(mBalanceOrderRequest);
        }
    }


    /**
     * With a null request nothing is launched and a generic error toast is shown instead.
     */
    public final void launchReceiveMethod(BalanceOrderRequest balanceOrderRequest) {
        if (balanceOrderRequest != null) {
            Intent intent = new Intent(this, SelectGbpCnyReceiveMethodActivity.class);
            intent.putExtra("amount", balanceOrderRequest.getCurrentNeedAmount());
            intent.putExtra("exchange_data", balanceOrderRequest);
            nextLauncher.launch(intent);
        } else {
            ToastUtils.showToast("error~");
        }
    }
}
