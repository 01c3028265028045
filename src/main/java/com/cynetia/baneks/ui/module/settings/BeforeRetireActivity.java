/*
 * Collects an occupation held before retirement and an optional one after, and returns both to the
 * caller as JSON. initData uses mViewModel, so it must run after initView has created it. The two
 * fields are data-bound to the view model's beforeRetire and afterRetire values. Incoming extras
 * label the occupation and may prefill both fields from an OldNew JSON string.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BeforeRetireBinding;
import com.cynetia.baneks.pojo.OldNew;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.settings.PurposeViewModel;

public class BeforeRetireActivity extends BaseActivity<BeforeRetireBinding> {

    private String mCurrentOccupationsCode1;
    private String mCurrentOccupationsCode2;
    private String other;
    private PurposeViewModel mViewModel;
    private String retire;
    private String type;

    public static PurposeViewModel getViewModel(BeforeRetireActivity activity) {
        return activity.mViewModel;
    }

    public static String getRetire(BeforeRetireActivity activity) {
        return activity.retire;
    }

    public static ViewDataBinding getBinding(BeforeRetireActivity activity) {
        return activity.mBinding;
    }

    public static Gson getGson(BeforeRetireActivity activity) {
        return activity.gson;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_before_retire;
    }

    @Override
    public void initData() {
        // The button state is set from the text already present, before the watcher is attached.
        // Later edits reach the watcher instead.
        updateContinueButton(AppUtils.getTrimmedText(mBinding.beforeRetire));
        bindTextWatcher();
        mCurrentOccupationsCode1 = getIntent().getStringExtra("occ1");
        mCurrentOccupationsCode2 = getIntent().getStringExtra("occ2");
        other = getIntent().getStringExtra("other");
        retire = getIntent().getStringExtra("retire");
        mBinding.occupationName.setText(mCurrentOccupationsCode1);
        mBinding.beforeRetire.setHint(getString(R.string.before_retire_occ));
        mBinding.afterRetireOptional.setHint(getString(R.string.after_retire_occ));
        String stringExtra = getIntent().getStringExtra("other_info");
        // A missing or empty other_info leaves both fields as the view model holds them. Otherwise
        // the JSON's old and new values prefill the before and after fields.
        if (!TextUtils.isEmpty(stringExtra)){
            OldNew oldNew = gson.fromJson(stringExtra, OldNew.class);
            mViewModel.beforeRetire.setValue(oldNew.getOld());
            mViewModel.afterRetire.setValue(oldNew.getNewVal());
            String beforeRetire = mViewModel.beforeRetire.getValue();
            String afterRetire = mViewModel.afterRetire.getValue();
        }
    }

    @Override
    public void initView() {
        // NewInstanceFactory builds PurposeViewModel through its no-argument constructor. The
        // provider keeps that instance across configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(PurposeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ConfirmHandler());
    }

    public void bindTextWatcher() {
        mBinding.beforeRetire.addTextChangedListener(new BeforeRetireTextWatcher(this));
    }

    /**
     * Null or empty text dims the background to alpha 125 out of 255. Any other text restores full
     * opacity.
     */
    public void updateContinueButton(String str) {
        if (TextUtils.isEmpty(str)) {
            mBinding.btnContinue.getBackground().setAlpha(125);
            mBinding.btnContinue.setClickable(false);
        } else {
            mBinding.btnContinue.getBackground().setAlpha(255);
            mBinding.btnContinue.setEnabled(true);
            mBinding.btnContinue.setClickable(true);
        }
    }

    public class ConfirmHandler {

        public void onConfirm() {
            // Only a non-empty before value produces a result; otherwise the tap does nothing. The
            // after value is copied as it stands. The caller gets the JSON under "other" and the
            // incoming retire extra under "type", with result code 1.
            if (!TextUtils.isEmpty(mViewModel.beforeRetire.getValue())) {
                Intent intent = new Intent();
                OldNew oldNew = new OldNew();
                oldNew.setOld(mViewModel.beforeRetire.getValue());
                oldNew.setNewVal(mViewModel.afterRetire.getValue());
                intent.putExtra("other", gson.toJson(oldNew));
                intent.putExtra("type", retire);
                setResult(1, intent);
                finish();
            }
        }
    }
}
