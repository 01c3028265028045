/*
 * Shows a consent step before FlinkActivity. The next button writes YES to preferences if the box
 * is checked, copies this activity's intent extras into a new intent for FlinkActivity, and waits
 * for its result. When FlinkActivity finishes with result code 1, this screen returns that code
 * and data to its own caller and closes, so the caller sees both screens as a single step.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityFlinkForewordBinding;
import com.cynetia.baneks.utils.PrefsHelper;

public class FlinkForewordActivity extends BaseActivity<ActivityFlinkForewordBinding> {

    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    // A null data intent is replaced by an empty one, so the caller always gets a
                    // non-null Intent with result code 1.
                    Intent intent = result.getData() != null ? result.getData() : new Intent();
                    setResult(1, intent);
                    finish();
                }
            });

    @Override
    public int setLayout() {
        return R.layout.activity_flink_foreword;
    }

    @Override
    public void initView() {
        mBinding.nextBtn.setMainOnClickListener(v -> {
            // An unchecked box still moves on; it only skips the write and never removes a YES
            // stored earlier.
            if (mBinding.checkboxAgree.isChecked()) {
                com.cynetia.baneks.pojo.User user = com.cynetia.baneks.pojo.User.getInstance();
                // The key is the phone followed by the country code with no separator, so phone
                // 123 and code 86 give the key 12386.
                String key = user.getPhone() + user.getCountryCode();
                PrefsHelper.putPref(App.getAppContext(), key, "YES");
            }
            // 跳转到 FlinkActivity
            Bundle extras = getIntent().getExtras();
            Intent intent = new Intent(FlinkForewordActivity.this, FlinkActivity.class);
            intent.putExtras(extras);
            nextLauncher.launch(intent);
        });
    }

    @Override
    public void initData() {
    }

}
