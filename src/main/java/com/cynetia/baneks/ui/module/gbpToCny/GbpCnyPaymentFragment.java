/*
 * Shows the payment step of an order from the activity-scoped GbpCnyDetailsViewModel that sibling
 * fragments also use. initViews must run first to fetch the view model and bind it with a
 * PaymentActions click handler; initData2 then renders once and again on every order change.
 * updateVaPendingBanner switches between a status banner and the bank details list, while
 * PaymentActions covers pay password, proof upload, cancellation and status reload.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentGbpCnyDetailsPaymentBinding;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class GbpCnyPaymentFragment extends BindingFragment<FragmentGbpCnyDetailsPaymentBinding> {

    private GbpCnyDetailsViewModel mViewModel;
    /**
     * Only result code 1 from the upload screen reloads the order (refreshOrder); any other
     * code is ignored.
     */
    private final ActivityResultLauncher<Intent> uploadReceiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            mViewModel.refreshOrder(null);
        }
    });

    /**
     * Static access lets CancelReasonSelectListener reach the private view model.
     */
    public static GbpCnyDetailsViewModel getViewModel(GbpCnyPaymentFragment fragment) {
        return fragment.mViewModel;
    }

    @Override
    public final void initViews(View view) {
        // Scoping to the base activity makes RiskDetailsFragment and WithdrawalDetailsFragment in
        // the same activity get this same instance; NewInstanceFactory needs a no-argument
        // constructor.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new PaymentActions());
    }

    @Override
    public final void initListeners(View view) {

    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_details_payment;
    }

    @Override
    public final void initData2(View view) {
        // The direct call renders the current order before the observer fires, and observing with
        // the view lifecycle owner drops the observer when the view is destroyed.
        updateVaPendingBanner();
        mViewModel.order.observe(getViewLifecycleOwner(), orderSimpleDtoBean -> updateVaPendingBanner());
    }

    // Shows a banner instead of the bank details while the IBAN is still being allocated or allocation failed
    public final void updateVaPendingBanner() {
        CadCnyOrderNewBean.OrderSimpleDtoBean order = mViewModel.getOrder();
        // With no order loaded, visibility stays as the layout set it.
        if (order == null) return;

        // Status is trimmed and compared without case, and a null status counts as empty. For
        // example " VA_PENDING " with an empty cjIban gives the allocating text, "va_timeout" with
        // an empty cjIban gives the failed text, and "va_pending" with an IBAN present shows the
        // bank details.
        String status = order.getChargeStatus() == null ? "" : order.getChargeStatus().trim();
        boolean needsIban = TextUtils.isEmpty(order.getCjIban());

        boolean isVaPending = "va_pending".equalsIgnoreCase(status == null ? "" : status.trim());
        boolean stalledPending = isVaPending && needsIban;
        boolean allocationFailed = "va_timeout".equalsIgnoreCase(status) && needsIban;

        if (stalledPending || allocationFailed) {
            mBinding.tvVaPendingBanner.setText(stalledPending
                    ? R.string.cj_va_allocating_iban
                    : R.string.cj_va_allocation_failed);
            mBinding.tvVaPendingBanner.setVisibility(View.VISIBLE);
            mBinding.llContainer.setVisibility(View.GONE);
        } else {
            mBinding.tvVaPendingBanner.setVisibility(View.GONE);
            mBinding.llContainer.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated observer calls from stacking duplicate detail rows.
            mBinding.llContainer.removeAllViews();
            BankDetailsViewBuilder.populateDetails(getBaseActivity(),
                    mViewModel.receiveAccounts, mBinding.llContainer);
        }
    }

    public class PaymentActions {

        public final void showPayPwdDialog() {
            // The dialog flag is set only when checkPayPwd returns true.
            if (getBaseActivity().checkPayPwd()) {
                mViewModel.showPwdDialog.setValue(1);
            }
        }

        public final void openUploadProof() {
            Intent intent = new Intent(getBaseActivity(), UploadPaymentProofActivity.class);
            // Assumes an order is already loaded, since getOrder() is dereferenced directly.
            intent.putExtra("oid", mViewModel.getOrder().getOid());
            intent.putExtra("charge", false);
            uploadReceiptLauncher.launch(intent);
        }
        // 取消订单
        public final void showCancelReasonDialog() {
            // With no reasons yet, the load is triggered and the user has to tap again to see the
            // list.
            if (mViewModel.mReasonList != null && mViewModel.mReasonList.length > 0) {
                new XPopup.Builder(getBaseActivity()).isDestroyOnDismiss(false).asBottomList(getString(R.string.sel_reason), mViewModel.mReasonList, null, -1, new CancelReasonSelectListener(GbpCnyPaymentFragment.this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item)
                        .show();
            } else {
                mViewModel.loadCancelReasons();
            }
        }
        public final void reload() {
            mViewModel.queryOrderStatus();
        }
    }
}
