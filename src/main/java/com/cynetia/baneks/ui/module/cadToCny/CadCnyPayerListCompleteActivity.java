/*
 * Variant of the CAD to CNY payer list that, once the payer is chosen, continues to
 * SelectCadCnyReceiveMethodCompleteActivity instead of the order summary. The chosen payer's type,
 * id and name are copied onto the inherited BalanceOrderRequest. Type 2 payers fill in
 * PaymentDetailsActivity first, and its result adds the document path, due date and terms before
 * the flow moves on. openPayerTypePicker opens only once isCanAddOtherPayer is true; otherwise it
 * asks the view model to load that flag, which initData observes.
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
 * Payer list for the CAD to CNY flow that continues to the receive method selection page
 * after the payer info has been collected.
 */
@Deprecated
public class CadCnyPayerListCompleteActivity extends PayerListActivity {
    public static final int INITIAL_STATE3 = 0;

    /**
     * Created at construction time, because registerForActivityResult must be called before the
     * activity reaches STARTED. It handles the return from PaymentDetailsActivity.
     */
    private final ActivityResultLauncher<Intent> uploadDocumentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback() {
                @Override // androidx.activity.result.ActivityResultCallback
                public final void onActivityResult(Object obj) {
                    ActivityResult activityResult = (ActivityResult) obj;
                    // Result code 1 with a data Intent is the only case that continues; cancelling
                    // the details screen ends here with no navigation.
                    if (activityResult.getResultCode() == 1 && activityResult.getData() != null) {
                        PaymentDetails paymentDetails = (PaymentDetails) activityResult.getData().getParcelableExtra("payment");
                        // Each accessor returns the same mBalanceOrderRequest, so all three values
                        // land on one request.
                        if (mBalanceOrderRequest != null) {
                            CadCnyPayerListCompleteActivity.getBalanceOrderRequestForPayer(CadCnyPayerListCompleteActivity.this).setPayerBusinessDoc(paymentDetails.getPath());
                            CadCnyPayerListCompleteActivity.getBalanceOrderRequestForAccount(CadCnyPayerListCompleteActivity.this).setPayerBusinessDate(paymentDetails.getDueDate());
                            CadCnyPayerListCompleteActivity.getBalanceOrderRequestForMethod(CadCnyPayerListCompleteActivity.this).setPayerBusinessTerms(paymentDetails.getTerms());
                        }

                        // Once payer info is completed, jump to the receive method selection page
                        openReceiveMethodSelection(mBalanceOrderRequest);
                    }
                }
            }
    );

    /**
     * Six static accessors with different names that all return mBalanceOrderRequest as it is.
     */
    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForCheck(CadCnyPayerListCompleteActivity activity) {
        return activity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForPayer(CadCnyPayerListCompleteActivity activity) {
        return activity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForAccount(CadCnyPayerListCompleteActivity activity) {
        return activity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForMethod(CadCnyPayerListCompleteActivity activity) {
        return activity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForReceipt(CadCnyPayerListCompleteActivity activity) {
        return activity.mBalanceOrderRequest;
    }

    public static com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest getBalanceOrderRequestForLaunch(CadCnyPayerListCompleteActivity activity) {
        return activity.mBalanceOrderRequest;
    }

    @Override
    public final void openPayerTypePicker() {
        LiveData<Boolean> liveData = mViewModel.isCanAddOtherPayer;
        // A null flag counts as false: the picker waits and the flag is fetched instead.
        if (liveData.getValue() != null && liveData.getValue()) {
            super.openPayerTypePicker();
        } else {
            mViewModel.loadPayers();
        }
    }

    /**
     * Callback for when payer info has been completed
     */
    @Override
    public final void returnSelectedSender(MoneyrequestSenderResponse response) {
        // With no selected payer, a toast is shown and nothing else changes.
        if (response == null) {
            ToastUtils.showToast("没有付款人");
            return;
        }
        if (mBalanceOrderRequest != null) {
            mBalanceOrderRequest.setPayerType(response.getPayerType());
            // A missing id stays null rather than becoming the string null; a present id is stored
            // as text.
            mBalanceOrderRequest.setMoneyRequestRelationId(response.getId() == null ? null : String.valueOf(response.getId()));
            mBalanceOrderRequest.setMoneyRequestRelationName(response.getName());
        }
        // Type 2 detours through PaymentDetailsActivity, and every other type goes on at once.
        if (response.getPayerType() == 2) {
            Intent intent = new Intent(this, PaymentDetailsActivity.class);
            uploadDocumentLauncher.launch(intent);
        } else {
            openReceiveMethodSelection(mBalanceOrderRequest);
        }
    }
    public final void openReceiveMethodSelection(BalanceOrderRequest balanceOrderRequest) {
        // With no request, a toast is shown and the receive-method page does not open. Example: a
        // payer is picked but mBalanceOrderRequest was never set, so the payer fields were skipped
        // above and the flow stops here.
        if (balanceOrderRequest == null) {
            ToastUtils.showToast("error~");
            return;
        }
        Intent intent = new Intent(this, SelectCadCnyReceiveMethodCompleteActivity.class);
        // The next page receives the request's current need amount as its own amount extra, as
        // well as the full request under exchange_data.
        intent.putExtra("amount", balanceOrderRequest.getCurrentNeedAmount());
        intent.putExtra("exchange_data", balanceOrderRequest);
        nextLauncher.launch(intent);
    }

    @Override
    public final void initData() {
        // The base setup runs first, then GenericObserver is attached with type 1, where
        // CadCnyPayerListActivity passes 0.
        super.initData();
        // Handle if need to add payer
        mViewModel.isCanAddOtherPayer.observe(this, new GenericObserver(this, 1));
    }

    public final void goToAddPayer() {
        super.openPayerTypePicker();
    }
}
