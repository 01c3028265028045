/*
 * Shows an order that can still be cancelled or paid, with its actions bound through the layout
 * instead of listeners set in code. CancelOrderActions is given to the binding and offers three
 * actions. The cancel dialog leads to CancelConfirmListener, which opens
 * FettaCancelRequestActivity through cancelOrderLauncher. The pay dialog leads to
 * CancelOrderConfirmListener, and the fold toggle flips isMoreFold. When a cancel request returns
 * result code 1, the shared view model reloads the order status.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.QrCodeCopyBinding;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog3;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;

public class CancelOrderFragment extends BaseCnyViewModelFragment<QrCodeCopyBinding> {

    // ActivityResultLauncher for the activity to cancel the order
    private ActivityResultLauncher<android.content.Intent> cancelOrderLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Any result code other than 1, a back press included, leaves the order as
                        // shown.
                        if (result.getResultCode() == 1) {
                            mViewModel.refreshOrderStatus(null);
                        }
                    });

    public static ActivityResultLauncher getCancelOrderLauncher(CancelOrderFragment fragment) {
        return fragment.cancelOrderLauncher;
    }

    @Override
    public final void initListeners(View root) {
        // Clicks are bound through the layout's click handler
    }

    /**
     * Returns the layout resource ID for this fragment.
     *
     * @return Layout resource ID.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_withdraw_fetta_mark;
    }

    @Override
    public final void initData2(View root) {
        // The binding is set up here because initListeners registers nothing.
        initViewModel();
    }

    /**
     * Initializes the ViewModel and binds it to the layout.
     */
    @Override
    public final void initViewModel() {
        // The activity-scoped provider returns the same CadToCnyViewModel that the other fragments
        // of this activity use.
        mViewModel = new ViewModelProvider(
                getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory()
        ).get(CadToCnyViewModel.class);

        mBinding.setViewModel(mViewModel);
        // A new CancelOrderActions is bound each time this runs, and the layout's click
        // expressions call its methods.
        mBinding.setClick(new CancelOrderActions());
    }

    /**
     * Inner class to handle cancel order actions such as confirming cancellation
     * or payment confirmation.
     */
    public class CancelOrderActions {

        /**
         * Shows the dialog to confirm order cancellation.
         */
        public final void showCancelDialog() {
            SimpleDialog3.SimpleBuilder simpleBuilder = new SimpleDialog3.SimpleBuilder(getBaseActivity());
            simpleBuilder.hideTitle();
            String content = getString(R.string.cancel_activity_order_tips);
            simpleBuilder.setContent(content);
            simpleBuilder.setContinueText(getString(R.string.confirm));
            simpleBuilder.setCancelText(getString(R.string.cancel));
            // On confirm, CancelConfirmListener starts the cancel request screen with the order's
            // oid.
            simpleBuilder.setListener(new CancelConfirmListener(CancelOrderFragment.this));
            simpleBuilder.show();
        }

        /**
         * Toggles the folding state of the "More" section in the UI.
         */
        public final void toggleMoreFold() {
            Boolean moreFold = mViewModel.isMoreFold.getValue();
            // isMoreFold must already hold a value, because unboxing null for the negation throws
            // a NullPointerException. A value of true becomes false, and false becomes true.
            mViewModel.isMoreFold.setValue(!moreFold);
        }

        /**
         * Shows a dialog to confirm payment.
         */
        public final void showPayConfirmDialog() {
            SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(getBaseActivity());
            simpleBuilder.setTitleText(null);
            // setGravity returns the builder, so the result is assigned back and the later calls
            // go to it.
            simpleBuilder = simpleBuilder.setGravity(Gravity.CENTER);
            simpleBuilder.setContent(getString(R.string.sure_pay));
            simpleBuilder.setContinueText(getString(R.string.confirm));
            simpleBuilder.setCancelText(getString(R.string.cancel));
            // Confirming calls the view model's cancelOrder through CancelOrderConfirmListener.
            simpleBuilder.setListener(new CancelOrderConfirmListener(CancelOrderFragment.this));
            simpleBuilder.show();
        }
    }
}
