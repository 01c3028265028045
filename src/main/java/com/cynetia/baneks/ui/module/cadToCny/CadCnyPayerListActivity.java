/*
 * Payer-list step of the CAD to CNY flow. It extends the shared payer list, writes the chosen
 * payer onto the inherited BalanceOrderRequest and forwards that request to CadToCnyOrderSummary.
 * Payers of type 2 go through PaymentDetailsActivity first, whose result adds the business
 * document, due date and terms before the summary opens; other types go straight on. Adding
 * another payer is gated by the view model's isCanAddOtherPayer flag, which is loaded on demand
 * and observed from initData.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Payer list for the CAD to CNY flow that continues to the order summary
 */
@Deprecated
public class CadCnyPayerListActivity extends PayerListActivity {
    public static final int INITIAL_STATE2 = 0;

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> uploadDocumentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback() {
                @Override // androidx.activity.result.ActivityResultCallback
                public final void onActivityResult(Object obj) {
                    ActivityResult activityResult = (ActivityResult) obj;
                    // Only result code 1 with a data Intent continues. Any other result leaves the
                    // user on this list with the request unchanged.
                    if (activityResult.getResultCode() == 1 && activityResult.getData() != null) {
                        PaymentDetails paymentDetails = (PaymentDetails) activityResult.getData().getParcelableExtra("payment");
                        // The static accessors used below all return the same
                        // mBalanceOrderRequest, so these three setters fill one request object.
                        if (mBalanceOrderRequest != null) {
                            CadCnyPayerListActivity.getBalanceOrderRequestForPayer(CadCnyPayerListActivity.this).setPayerBusinessDoc(paymentDetails.getPath());
                            CadCnyPayerListActivity.getBalanceOrderRequestForAccount(CadCnyPayerListActivity.this).setPayerBusinessDate(paymentDetails.getDueDate());
                            CadCnyPayerListActivity.getBalanceOrderRequestForMethod(CadCnyPayerListActivity.this).setPayerBusinessTerms(paymentDetails.getTerms());
                        }

                        // Continue to the order summary once the payment document is attached
                        openCadToCnyOrderSummary(mBalanceOrderRequest);
                    }
                }
            }
    );

    /**
     * Static accessors that each return the same inherited mBalanceOrderRequest field; the names
     * differ, but the result never does.
     */
    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForCheck(CadCnyPayerListActivity cadCnyPayerListActivity) {
        return cadCnyPayerListActivity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForPayer(CadCnyPayerListActivity cadCnyPayerListActivity) {
        return cadCnyPayerListActivity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForAccount(CadCnyPayerListActivity cadCnyPayerListActivity) {
        return cadCnyPayerListActivity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForMethod(CadCnyPayerListActivity cadCnyPayerListActivity) {
        return cadCnyPayerListActivity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForReceipt(CadCnyPayerListActivity cadCnyPayerListActivity) {
        return cadCnyPayerListActivity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForLaunch(CadCnyPayerListActivity cadCnyPayerListActivity) {
        return cadCnyPayerListActivity.mBalanceOrderRequest;
    }

    @Override
    public final void openPayerTypePicker() {
        // When the flag is unknown or false, the picker stays closed and the view model loads the
        // flag instead. A value that arrives later reaches the GenericObserver registered in
        // initData.
        LiveData<Boolean> liveData = mViewModel.isCanAddOtherPayer;
        if (liveData.getValue() != null && liveData.getValue()) {
            super.openPayerTypePicker();
        } else {
            mViewModel.loadPayers();
        }
    }

    /**
     * Callback for when the Payer selection has been completed
     */
    @Override
    public final void returnSelectedSender(MoneyrequestSenderResponse response) {
        // A null selection shows a toast and stops, leaving the order request as it was.
        if (response == null) {
            ToastUtils.showToast("没有付款人");
            return;
        }
        // Payer fields are copied only when a request exists; the navigation below still runs
        // without one.
        if (mBalanceOrderRequest != null) {
            mBalanceOrderRequest.setPayerType(response.getPayerType());
            // A null id stays null instead of becoming the text null, which String.valueOf would
            // produce.
            mBalanceOrderRequest.setMoneyRequestRelationId(response.getId() == null ? null : String.valueOf(response.getId()));
            mBalanceOrderRequest.setMoneyRequestRelationName(response.getName());
        }
        // Payer type 2 needs payment details first, and the flow resumes in
        // uploadDocumentLauncher's callback.
        if (response.getPayerType() == 2) {
            Intent intent = new Intent(this, PaymentDetailsActivity.class);
            uploadDocumentLauncher.launch(intent);
        } else {
            // Go straight to the order summary page
            openCadToCnyOrderSummary(mBalanceOrderRequest);
        }
    }

    /**
     * Sends the request as the exchange_data extra and launches it through the inherited
     * nextLauncher.
     */
    public final void openCadToCnyOrderSummary(BalanceOrderRequest balanceOrderRequest) {
        Intent intent = new Intent(this, CadToCnyOrderSummary.class);
        intent.putExtra("exchange_data", balanceOrderRequest);
        nextLauncher.launch(intent);
    }

    @Override
    public final void initData() {
        super.initData();
        // This activity registers the shared GenericObserver with type 0, while
        // CadCnyPayerListCompleteActivity uses 1.
        mViewModel.isCanAddOtherPayer.observe(this, new GenericObserver(this, 0));
    }

    public final void goToAddPayer() {
        super.openPayerTypePicker();
    }
}
