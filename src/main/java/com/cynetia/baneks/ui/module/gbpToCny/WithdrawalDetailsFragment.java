/*
 * Shows the withdrawal step from the activity-scoped GbpCnyDetailsViewModel shared with sibling
 * fragments. initViews binds the view model and a WithdrawalActions click handler, initListeners
 * makes the receipt image tappable through ImageClickListener, and initData2 fills the bank
 * details and banner once. WithdrawalActions opens proof upload and an amount confirmation popup.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.ActivityGbpToCnyBinding;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class WithdrawalDetailsFragment extends BindingFragment<ActivityGbpToCnyBinding> {

    private GbpCnyDetailsViewModel mViewModel;
    /**
     * Only result code 1 from the upload screen reloads the order (refreshOrder).
     */
    private final ActivityResultLauncher<Intent> uploadReceiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            mViewModel.refreshOrder(null);
        }
    });

    /**
     * Static access lets ImageClickListener reach the private view model.
     */
    public static GbpCnyDetailsViewModel getViewModel(WithdrawalDetailsFragment fragment) {
        return fragment.mViewModel;
    }

    @Override
    public final void initViews(View view) {
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new WithdrawalActions());
    }

    @Override
    public final void initListeners(View view) {
        // Tapping the image loads the order's receipt and shows it in a dialog.
        mBinding.img.setOnClickListener(new ImageClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_details_withdrawal;
    }

    @Override
    public final void initData2(View view) {
        // Populated once with no observer or clearing, so later changes to receiveAccounts are not
        // redrawn here.
        BankDetailsViewBuilder.populateDetails(getBaseActivity(), 
                mViewModel.receiveAccounts, mBinding.llContainer);

        // The fragment is passed along with the activity and the banner view.
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }

    public class WithdrawalActions {
        public final void openUploadProof() {
            Intent intent = new Intent(getBaseActivity(), UploadPaymentProofActivity.class);
            // Requires a loaded order, since getOrder() is dereferenced directly.
            intent.putExtra("oid", mViewModel.getOrder().getOid());
            intent.putExtra("charge", false);
            uploadReceiptLauncher.launch(intent);
        }

        public final void showAmountDialog() {
            // autoOpenSoftInput(false) keeps the keyboard closed when the popup opens.
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(getBaseActivity(), getString(R.string.amount_need_pay),
                            getString(R.string.amount_need_to_pay)))
                    .show();
        }
    }
}
