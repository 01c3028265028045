/*
 * Records menu screen. initData fetches the user and saves it through
 * UserRequests.fetchAndSaveUser, passing OrderVisibilityCallback to handle the result. initView
 * gives each record row its own click listener class. The getBinding methods expose the private
 * binding to those helper classes.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RecordsMenuBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

public class ActivitiesActivity extends BaseActivity<RecordsMenuBinding> {

    /**
     * All four accessors return the same mBinding; none of them makes a copy.
     */
    public static ViewDataBinding getBinding1(com.cynetia.baneks.ui.module.settings.ActivitiesActivity activity) { return activity.mBinding; }
public static ViewDataBinding getBinding2(com.cynetia.baneks.ui.module.settings.ActivitiesActivity activity) { return activity.mBinding; }
public static ViewDataBinding getBinding3(com.cynetia.baneks.ui.module.settings.ActivitiesActivity activity) { return activity.mBinding; }
public static ViewDataBinding getBinding4(com.cynetia.baneks.ui.module.settings.ActivitiesActivity activity) { return activity.mBinding; }

    @Override
    public final int setLayout() {
        return R.layout.activity_activities;
    }

    @Override
    public final void initData() {
        // OrderVisibilityCallback receives the saved user when the fetch completes, which happens
        // after the rows already have their listeners.
        UserRequests.fetchAndSaveUser(this, new OrderVisibilityCallback(this));
    }

    public final void bindClickListeners() {
        this.mBinding.sbAccountRecord.setOnClickListener(new AccountRecordClickListener(this));
        this.mBinding.sbRedEnvelopeRecord.setOnClickListener(new RedEnvelopeClickListener(this));
        this.mBinding.sbChargeRecord.setOnClickListener(new ChargeRecordClickListener(this));
        this.mBinding.sbWithdrawRecord.setOnClickListener(new OpenWithdrawRecordListener(this));
        this.mBinding.sbExchangeRecord.setOnClickListener(new OpenExchangeRecordListener(this));
        this.mBinding.sbMyOrders.setOnClickListener(new MyOrdersClickListener(this));
        this.mBinding.sbTuition.setOnClickListener(new TuitionRecordsClickListener(this));
        this.mBinding.sbTransferRecord.setOnClickListener(new OpenTransferRecordListener(this));
    }

    @Override
    public final void initView() {
        bindClickListeners();
    }
}
