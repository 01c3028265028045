/*
 * Shows an identity-document instruction screen. setLayout supplies activity_id_instruction,
 * initData sets the title bar to the id_intro string, and initView wires the submit button to an
 * IdInstructionBackClick that receives this activity. What the button does after that is left
 * entirely to that listener.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SafeVerifyBinding;
import com.cynetia.baneks.pojo.KycInfo;

/**
 * 证件证明操作指南
 */
public class IdInstructionActivity extends BaseActivity<SafeVerifyBinding> {

    private final static int REQUEST_PERMISSION = 0x08;

    private KycInfo mKycInfo;
    private String mWorkflowExecutionId;
    private final static String DATA_CENTER = "US";


    @Override
    public final int setLayout() {
        return R.layout.activity_id_instruction;
    }

    @Override
    public final void initData() {
        mBinding.titlebar.setTitle(getString(R.string.id_intro));
    }

    @Override
    public final void initView() {
        mBinding.submitBtn.setOnClickListener(new IdInstructionBackClick(this));
    }

}
