/*
 * Shows the payment details of a load order. It binds the layout to the activity-scoped
 * CancelOrderViewModel, fills a container with the receiving bank accounts, and offers two
 * actions: cancelling with a chosen reason and viewing payment instructions. The nested handler is
 * the binding's click target. A cancel click either opens the reason picker or asks the view model
 * to load the reasons first. The handler and PaymentReasonSelectListener reach the view model
 * through the static getViewModel.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentGbpLoadDetailsPaymentBinding;
import com.cynetia.baneks.ui.dialog.PaymentInstructDialog;
import com.cynetia.baneks.ui.module.gbpToCny.BankDetailsViewBuilder;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;

import java.util.Arrays;
import java.util.List;

public class PaymentDetailsFragment extends BindingFragment<FragmentGbpLoadDetailsPaymentBinding> {
    private CancelOrderViewModel mViewModel;

    public class PaymentDetailsHandler {
        // Owning fragment, read by PaymentReasonSelectListener.
        final PaymentDetailsFragment fragment = PaymentDetailsFragment.this;

        /**
         * The picker opens only when labels already exist. Otherwise this click only starts
         * loadCancelReasons and shows nothing.
         */
        public final void onReasonClick() {
            if (PaymentDetailsFragment.getViewModel(PaymentDetailsFragment.this).mReasonList != null && PaymentDetailsFragment.getViewModel(PaymentDetailsFragment.this).mReasonList.length > 0) {
                new XPopup.Builder(PaymentDetailsFragment.this.getBaseActivity()).isDestroyOnDismiss(false).asBottomList(PaymentDetailsFragment.this.getString(R.string.sel_reason), PaymentDetailsFragment.getViewModel(PaymentDetailsFragment.this).mReasonList, null, -1, new PaymentReasonSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
            } else {
                PaymentDetailsFragment.getViewModel(PaymentDetailsFragment.this).loadCancelReasons();
            }
        }

        public final void showPaymentInstructions() {
            // The five instruction strings are shown in this order.
            List asList = Arrays.asList(PaymentDetailsFragment.this.getString(R.string.payment_details_instruct1), PaymentDetailsFragment.this.getString(R.string.payment_details_instruct2), PaymentDetailsFragment.this.getString(R.string.payment_details_instruct3), PaymentDetailsFragment.this.getString(R.string.payment_details_instruct4), PaymentDetailsFragment.this.getString(R.string.payment_details_instruct5));
            PaymentInstructDialog.PaymentInstructBuilder paymentInstructBuilder = new PaymentInstructDialog.PaymentInstructBuilder(PaymentDetailsFragment.this.getBaseActivity());
            paymentInstructBuilder.setTitle(PaymentDetailsFragment.this.getString(R.string.payment_details));
            paymentInstructBuilder.setInstructions(asList);
            paymentInstructBuilder.show();
        }
    }

    /**
     * Returns null until initViews has run.
     */
    public static CancelOrderViewModel getViewModel(PaymentDetailsFragment paymentDetailsFragment) {
        return paymentDetailsFragment.mViewModel;
    }

    @Override
    public final void initListeners(View view) {
    }

    @Override
    public final void initViews(View view) {
        CancelOrderViewModel cancelOrderViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CancelOrderViewModel.class);
        this.mViewModel = cancelOrderViewModel;
        this.mBinding.setViewModel(cancelOrderViewModel);
        this.mBinding.setClick(new PaymentDetailsHandler());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_load_details_payment;
    }

    @Override
    public final void initData2(View view) {
        // Reads mViewModel, so initViews must already have set it by the time this runs.
        BankDetailsViewBuilder.populateDetails(getBaseActivity(), this.mViewModel.receiveAccounts, this.mBinding.llContainer);
    }
}
