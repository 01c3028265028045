/*
 * Payer selection step of a GBP-to-CNY order, built on PayerListActivity and its inherited
 * mBalanceOrderRequest. The chosen payer's type, id and name are copied into the request, and the
 * type then picks the route. Type 2 first collects payment documents in PaymentDetailsActivity,
 * and that result adds the document path, due date and terms to the request before the summary
 * opens. Every other type opens GbpCnyOrderSummaryActivity directly through the inherited
 * nextLauncher.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.utils.ToastUtils;

public class GbpCnyPayerListActivity extends PayerListActivity
{
    /**
     * Registered in a field initialiser so the launcher exists before the activity is started.
     */
    private ActivityResultLauncher<Intent> uploadDocumentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>()
            {
                @Override
                public final void onActivityResult(ActivityResult result)
                {
                    // Without code 1 and data, the user stays on the payer list.
                    if (result.getResultCode() == 1 && result.getData() != null)
                    {

                        // details has no null check, so a code-1 result must carry a payment
                        // extra.
                        PaymentDetails details = result.getData().getParcelableExtra("payment");
                        // With no request, the document fields are skipped, but the summary still
                        // opens with a null exchange_data.
                        if (getBalanceOrderRequest(GbpCnyPayerListActivity.this) != null)
                        {
                            getPayerRequest(GbpCnyPayerListActivity.this).setPayerBusinessDoc(details.getPath());
                            getPaymentRequest(GbpCnyPayerListActivity.this).setPayerBusinessDate(details.getDueDate());
                            getOrderRequest(GbpCnyPayerListActivity.this).setPayerBusinessTerms(details.getTerms());

                            getSummaryRequest(GbpCnyPayerListActivity.this).getClass();
                        }
                        openOrderSummary(getExchangeRequest(GbpCnyPayerListActivity.this));
                    }
                }
            }
    );


    /**
     * All six accessors return the same mBalanceOrderRequest, so the three setters in the callback
     * update one object.
     */
    public static BalanceOrderRequest getBalanceOrderRequest(GbpCnyPayerListActivity activity)
    {
        return activity.mBalanceOrderRequest;
    }

    public static BalanceOrderRequest getPayerRequest(GbpCnyPayerListActivity activity)
    {
        return activity.mBalanceOrderRequest;
    }

    public static BalanceOrderRequest getPaymentRequest(GbpCnyPayerListActivity activity)
    {
        return activity.mBalanceOrderRequest;
    }

    public static BalanceOrderRequest getOrderRequest(GbpCnyPayerListActivity activity)
    {
        return activity.mBalanceOrderRequest;
    }

    public static BalanceOrderRequest getSummaryRequest(GbpCnyPayerListActivity activity)
    {
        return activity.mBalanceOrderRequest;
    }

    public static BalanceOrderRequest getExchangeRequest(GbpCnyPayerListActivity activity)
    {
        return activity.mBalanceOrderRequest;
    }


    @Override
    public final void returnSelectedSender(MoneyrequestSenderResponse selectedSender)
    {
        // Without a payer, a toast is shown and nothing is launched.
        if (selectedSender == null)
        {

            ToastUtils.showToast("没有付款人");
            return;
        }
        if (mBalanceOrderRequest != null)
        {

            mBalanceOrderRequest.setPayerType(selectedSender.getPayerType());
            // A missing id stays null. Otherwise it is sent as text, so id 42 becomes "42".
            mBalanceOrderRequest.setMoneyRequestRelationId(selectedSender.getId() != null ? String.valueOf(selectedSender.getId()) : null);
            mBalanceOrderRequest.setMoneyRequestRelationName(selectedSender.getName());

            mBalanceOrderRequest.getClass();
        }
        // payer type 2 needs the payment documents before the summary
        if (selectedSender.getPayerType() == 2)
        {

            Intent intent = new Intent(this, PaymentDetailsActivity.class);
            uploadDocumentLauncher.launch(intent);
        } else if (selectedSender.getPayerType() == 0)
        {
            Intent intent = new Intent(this, GbpCnyOrderSummaryActivity.class);
            intent.putExtra("exchange_data", mBalanceOrderRequest);
            nextLauncher.launch(intent);
        } else
        {
            // Any other type, such as 1, also opens the summary.
            openOrderSummary(mBalanceOrderRequest);
        }
    }

    /**
     * Opens the order summary with the request as the exchange_data extra. Its result goes to the
     * inherited nextLauncher. Both the type-2 document callback and returnSelectedSender use this
     * path.
     */
    public final void openOrderSummary(BalanceOrderRequest exchangeData)
    {
        Intent intent = new Intent(this, GbpCnyOrderSummaryActivity.class);
        intent.putExtra("exchange_data", exchangeData);
        nextLauncher.launch(intent);
    }
}
