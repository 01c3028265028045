/*
 * Fragment showing the ChinaPay withdrawal state of an order. It takes the GbpCnyDetailsViewModel
 * stored by the host activity, so it shares that instance with any other fragment that asks the
 * same activity for it. It binds the view model and a ChinaPayWithdrawalActions handler into the
 * layout, fills the receiving-account rows and wires the receipt image to
 * ReceiptImageClickListener. Uploading proof goes through a result launcher whose callback
 * re-reads the order once the upload screen reports success.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentGbpCnyDetailsChinapayWithdrawalBinding;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class ChinaPayWithdrawalFragment extends BindingFragment<FragmentGbpCnyDetailsChinapayWithdrawalBinding> {
    private GbpCnyDetailsViewModel mViewModel;
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. Result code 1 is what UploadPaymentProofObserver sets after
     * a successful submission; any other code leaves the order alone.
     */
    private ActivityResultLauncher<Intent> uploadReceiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object data) {
            if (((ActivityResult) data).getResultCode() == 1) {
                ChinaPayWithdrawalFragment.getViewModel(ChinaPayWithdrawalFragment.this).refreshOrder(null);
            }
        }
    });

    /**
     * Static accessors let the package's listener classes, such as ReceiptImageClickListener,
     * reach the private view model and launcher.
     */
    public static GbpCnyDetailsViewModel getViewModel(ChinaPayWithdrawalFragment fragment) {
        return fragment.mViewModel;
    }

    public static ActivityResultLauncher getUploadReceiptLauncher(ChinaPayWithdrawalFragment fragment) {
        return fragment.uploadReceiptLauncher;
    }

    @Override
    public final void initViews(View view) {
        mViewModel = new ViewModelProvider(getBaseActivity()).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ChinaPayWithdrawalActions());
    }

    @Override
    public final void initListeners(View view) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_details_chinapay_withdrawal;
    }

    public class ChinaPayWithdrawalActions {
        public final void startUploadPaymentProof() {
            Intent intent = new Intent(getBaseActivity(), UploadPaymentProofActivity.class);
            // The upload screen gets the order id rather than the order number, and this screen
            // always sends charge as false.
            intent.putExtra("oid", mViewModel.getOrder().getOid());
            intent.putExtra("charge", false);
            uploadReceiptLauncher.launch(intent);
        }

        public final void showAmountPayDialog() {
            new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(false).asCustom(new ConfirmPopup(getBaseActivity(), getString(R.string.amount_need_pay), getString(R.string.amount_need_to_pay))).show();
        }
    }

    @Override
    public final void initData2(View view) {
        // Depends on mViewModel, which is assigned in initViews, so initViews must run before this
        // method.
        BankDetailsViewBuilder.populateDetails(getBaseActivity(), mViewModel.receiveAccounts, mBinding.llContainer);
        mBinding.img.setOnClickListener(new ReceiptImageClickListener(this));
    }
}
