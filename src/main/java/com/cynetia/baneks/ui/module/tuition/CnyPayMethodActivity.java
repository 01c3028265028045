/*
 * Lets the user pick how to pay a CNY amount. initData reads "type" and a TuitionBean from the
 * launching intent, then shows either the bank option alone or the Alipay option plus the
 * expandable WeChat area, preselecting one radio. initView wires each option and the next button
 * to its own listener class. When a child screen started with request code 1 returns result code 1
 * with data, that data is passed back to this screen's caller and the screen closes.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCnyPayMethodBinding;
import com.cynetia.baneks.request.myrequest.module.bean.TuitionBean;

public class CnyPayMethodActivity extends BaseActivity<ActivityCnyPayMethodBinding> {
    /**
     * Used as both the request code and the expected result code in onActivityResult.
     */
    private static final int REQUEST_SETUP_SENDER = 1;
    private String mFee;
    private int mType;
    private TuitionBean mTuitionBean;

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_pay_method;
    }

    @Override
    public final void initView() {
        bindClickListeners();
    }

    @Override
    public final void initData() {
        // A missing "type" extra gives 0. A value matching neither constant leaves every
        // visibility and radio as the layout defines them.
        mType = getIntent().getIntExtra("type", 0);
        mTuitionBean = getIntent().getParcelableExtra(TuitionConstants.TUITION_BEAN);
        if (mType == TuitionConstants.TYPE_CNY_UNDER_LIMIT) {
            mBinding.miBank.setVisibility(View.GONE);
            mBinding.miAlipay.setVisibility(View.VISIBLE);
            mBinding.moreContainer.setVisibility(View.VISIBLE);
            // Exactly one radio is set true in each branch, so only the visible default method
            // starts selected.
            mBinding.miBank.setRadio(false);
            mBinding.miAlipay.setRadio(true);
            mBinding.miWechat.setRadio(false);
        } else if (mType == TuitionConstants.TYPE_CNY_OVER_LIMIT) {
            mBinding.miBank.setVisibility(View.VISIBLE);
            mBinding.miAlipay.setVisibility(View.GONE);
            mBinding.moreContainer.setVisibility(View.GONE);
            mBinding.miBank.setRadio(true);
            mBinding.miAlipay.setRadio(false);
            mBinding.miWechat.setRadio(false);
        }

    }


    /**
     * Each listener is given this activity so its click handler can read and change this screen.
     */
    public final void bindClickListeners() {


        mBinding.miBank.setOnClickListener(new CnyBackClickListener(this));

        mBinding.miAlipay.setOnClickListener(new AlipayClickListener(this));

        mBinding.moreBtn.setOnClickListener(new WechatExpandClickListener(this));

        mBinding.miWechat.setOnClickListener(new WechatClickListener(this));

        mBinding.btnNext.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1 and data must be non-null, so a cancelled or empty return leaves
        // this screen open.
        if (requestCode == REQUEST_SETUP_SENDER && resultCode == REQUEST_SETUP_SENDER && data != null) {
            // Forwards the child's Intent unchanged, with result code 1, to whoever started this
            // activity.
            setResult(REQUEST_SETUP_SENDER, data);
            finish();
        }
    }

    static String getFee(CnyPayMethodActivity activity) {
        return activity.mFee;
    }

    static TuitionBean getTuitionBean(CnyPayMethodActivity activity) {
        return activity.mTuitionBean;
    }

    static int getType(CnyPayMethodActivity activity) {
        return activity.mType;
    }

    static ActivityCnyPayMethodBinding getBinding(CnyPayMethodActivity activity) {
        return activity.mBinding;
    }
}
