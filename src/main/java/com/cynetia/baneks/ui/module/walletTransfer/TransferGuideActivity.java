/*
 * Entry screen for wallet transfers that leads to TransferConfirmActivity. Both buttons open that
 * screen through nextLauncher, and the start button first stores false under
 * "need_go_to_transfer_instruct_page" in preferences. When the confirm flow returns result code 1,
 * this screen passes the same code on, with the returned data or an empty Intent, and finishes, so
 * its own caller also gets code 1.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferGuideBinding;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.walletTransfer.EmptyWalletViewModel;

public class TransferGuideActivity extends BaseActivity<TransferGuideBinding> {
    private EmptyWalletViewModel mViewModel;

    private ActivityResultLauncher<Intent> nextLauncher;

    public TransferGuideActivity() {
        // Registered in the constructor, before the activity starts, as the Activity Result API
        // requires.
        nextLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other code, such as the cancelled result from backing out of the confirm
                    // screen, leaves this screen open.
                    if (result.getResultCode() == 1) {
                        setResult(1, result.getData() != null? result.getData() : new Intent());
                        finish();
                    }
                }
            });
    }

    public static ActivityResultLauncher getNextLauncher(TransferGuideActivity activity) {
        return activity.nextLauncher;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(EmptyWalletViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new TransferGuideActions());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_transfer_guide;
    }

    public class TransferGuideActions {
        /**
         * 开始转账
         */
        public final void  onStartTransferClick() {
            // Only this button writes the flag; onContinueClick opens the same screen and leaves
            // the flag as it is.
            PrefsHelper.putPref(App.getInstance(), "need_go_to_transfer_instruct_page", false);
            Intent intent = new Intent(TransferGuideActivity.this, TransferConfirmActivity.class);
            nextLauncher.launch(intent);
        }

        public final void  onContinueClick() {
            Intent intent = new Intent(TransferGuideActivity.this, TransferConfirmActivity.class);
            nextLauncher.launch(intent);
        }
    }
}
