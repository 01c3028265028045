/*
 * Shows the wallet hint screen. The next button always returns result 1 and closes. If the agree
 * checkbox is ticked, it first stores false under "wallet_hint_show".
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityWalletHintBinding;
import com.cynetia.baneks.utils.PrefsHelper;

public class WalletHintActivity extends BaseActivity<ActivityWalletHintBinding> {
    private ActivityResultLauncher<Intent> toNextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> finish());

    @Override
    public int setLayout() {
        return R.layout.activity_wallet_hint;
    }

    @Override
    public void initView() {
        mBinding.nextBtn.setOnClickListener(v -> onConfirmClicked(this));
    }

    public static void onConfirmClicked(WalletHintActivity activity) {
        // An unticked box leaves the stored preference unchanged, and result 1 is still
        // returned.
        if (activity.mBinding.checkboxAgree.isChecked()) {
            // 不再显示
            PrefsHelper.putPref(App.getInstance(), "wallet_hint_show", false);
        }
        activity.setResult(1, new Intent());
        activity.finish();
    }

    @Override
    public void initData() {

    }
}
