/*
 * Collects a free-text description for an occupation and returns it as a JSON map under "other",
 * with result code 1. The occupation codes and flags come in as intent extras. A previous answer,
 * passed as "other_info" JSON, pre-fills the view model's `other`. The continue button is dimmed
 * while the text field is empty, and the watcher keeps it updated as the user types.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RetireInfoBinding;
import com.cynetia.baneks.pojo.Other;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.settings.PurposeViewModel;

public class RetireInfoActivity extends BaseActivity<RetireInfoBinding> {

    private PurposeViewModel mViewModel;
    private String mCurrentOccupationsCode1;
    private String mCurrentOccupationsCode2;
    private String other;
    private String retire;
    private String type;

    public RetireInfoActivity() {
    }

    public static RetireInfoBinding getRetireBinding(RetireInfoActivity activity) {
        return activity.mBinding;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_retire_info;
    }

    @Override
    public void initData() {
        //默认为不能点击
        updateContinueButton(AppUtils.getTrimmedText(mBinding.etOtherPurpose));
        // Attached after the initial button update, so later edits keep the button state current.
        bindOtherPurposeWatcher();
        mCurrentOccupationsCode1 = getIntent().getStringExtra("occ1");
        mCurrentOccupationsCode2 = getIntent().getStringExtra("occ2");
        other = getIntent().getStringExtra("other");
        retire = getIntent().getStringExtra("retire");
        mBinding.occupationName.setText(mCurrentOccupationsCode1);
        mBinding.etOtherPurpose.setHint(getString(R.string.occupation_info));
        String other_info = getIntent().getStringExtra("other_info");
        if (!TextUtils.isEmpty(other_info)) {
            // The previous answer arrives as JSON and is parsed into Other, then pushed into the
            // two-way-bound view model field.
            Other o = gson.fromJson(other_info, Other.class);
            mViewModel.other.setValue(o.getOther());
        }
    }

    @Override
    public void initView() {
        // initData writes to this view model, so it must already exist when initData runs.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PurposeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new RetireInfoActionHandler());
    }

    public class RetireInfoActionHandler {
        /**
         * Does nothing while `other` is empty. The "type" result extra is copied from the incoming
         * "other" extra. For example, entering "teacher" returns {"other":"teacher"}.
         */
        public void onContinue() {
            if (!TextUtils.isEmpty(mViewModel.other.getValue())) {
                Intent data = new Intent();
                ArrayMap<String, String> purpose = new ArrayMap<>();
                purpose.put("other", mViewModel.other.getValue());
                data.putExtra("other", gson.toJson(purpose));
                data.putExtra("type", other);
                setResult(1, data);
                finish();
            }
        }
    }

    public void bindOtherPurposeWatcher() {
        mBinding.etOtherPurpose.addTextChangedListener(new OtherPurposeWatcher(this));
    }

    /**
     * A full alpha of 255 shows the button as active, and 125 dims it to about half.
     */
    public void updateContinueButton(String s) {
        if (!TextUtils.isEmpty(s)) {
            mBinding.btnContinue.getBackground().setAlpha(255);
            mBinding.btnContinue.setEnabled(true);
            mBinding.btnContinue.setClickable(true);
        } else {
            mBinding.btnContinue.getBackground().setAlpha(125);
            mBinding.btnContinue.setClickable(false);
        }
    }
}
