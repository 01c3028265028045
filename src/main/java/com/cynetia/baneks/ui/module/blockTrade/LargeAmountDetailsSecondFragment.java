/*
 * Payment step of a large-amount transaction. It binds an activity-scoped
 * LargeTransactionViewModel to the layout and exposes click actions for picking a cancel reason
 * and uploading receipts. The upload action starts UploadReceiptActivity through a launcher
 * registered in initData2, and the result flows into ReceiptResultCallback and on to confirmPay.
 * The reason picker feeds LargeAmountSecondCancelReasonListener, which writes the selection back into the
 * same view model.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.TransactionPaymentBinding;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public class LargeAmountDetailsSecondFragment extends BaseReceiveInfoFragment<TransactionPaymentBinding> {
    private static final String TAG = "P";
    private ActivityResultLauncher<Intent> uploadReceiptLauncher;

    /**
     * Static accessors let the helper callback classes in this package reach the private launcher
     * and the inherited Gson.
     */
    public static ActivityResultLauncher getUploadReceiptLauncher(LargeAmountDetailsSecondFragment largeAmountDetailsSecondFragment) {
        return largeAmountDetailsSecondFragment.uploadReceiptLauncher;
    }

    public static Gson getGson(LargeAmountDetailsSecondFragment largeAmountDetailsSecondFragment) {
        return largeAmountDetailsSecondFragment.gson;
    }

    @Override
    public final void initListeners(View view) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_details_second;
    }

    @Override
    public final void initData2(View view) {
        // loadData runs first so mViewModel and the bindings exist before any callback can use
        // them.
        loadData();
        this.uploadReceiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReceiptResultCallback(this));
    }

    @Override
    public final void loadData() {
        // Scoped to the host activity, so every fragment of that activity that requests it this
        // way shares this one instance.
        this.mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new ReceiptActions());
    }

    public class ReceiptActions {
        public final void showReasonPicker() {
            LargeTransactionViewModel largeTransactionViewModel = LargeAmountDetailsSecondFragment.this.mViewModel;
            // With a non-empty reason list the bottom popup opens. Otherwise the reasons are
            // requested and no popup is shown on this tap.
            if (largeTransactionViewModel.mReasonList != null && LargeAmountDetailsSecondFragment.this.mViewModel.mReasonList.length > 0) {
                new XPopup.Builder(LargeAmountDetailsSecondFragment.this.getBaseActivity()).isDestroyOnDismiss(false).asBottomList(LargeAmountDetailsSecondFragment.this.getString(R.string.sel_reason), LargeAmountDetailsSecondFragment.this.mViewModel.mReasonList, null, -1, new LargeAmountSecondCancelReasonListener(LargeAmountDetailsSecondFragment.this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
            } else {
                LargeTransactionViewModel largeTransactionViewModel2 = LargeAmountDetailsSecondFragment.this.mViewModel;
                largeTransactionViewModel2.loadCancelReasons();
            }
        }

        public final void openReceiptUpload() {
            Intent intent = new Intent(LargeAmountDetailsSecondFragment.this.getBaseActivity(), (Class<?>) UploadReceiptActivity.class);
            // The order's currency is sent as the "currency" extra, so getOrder must return an
            // order at this point.
            intent.putExtra("currency", LargeAmountDetailsSecondFragment.this.mViewModel.getOrder().getNeedCurrency());
            LargeAmountDetailsSecondFragment.getUploadReceiptLauncher(LargeAmountDetailsSecondFragment.this).launch(intent);
        }
    }
}
