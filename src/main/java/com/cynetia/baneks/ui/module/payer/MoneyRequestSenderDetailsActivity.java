/*
 * Shows one money-request sender, identified by the "upId" intent extra, and lets the user delete
 * it. initView creates and binds the SenderViewModel, stores the id in oid and wires the delete
 * button. initData then loads that id and observes loading, removal result and the loaded sender.
 * initData reads oid, so initView has to have run before it. Both back paths report result code 1
 * when isNeedFresh is true, so the calling screen can reload.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.DeleteBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.viewModel.cnyToCad.SenderViewModel;

public class MoneyRequestSenderDetailsActivity extends BaseActivity<DeleteBinding> {
    private boolean isNeedFresh;
    private SenderViewModel mViewModel;

    /**
     * Payer type 0 shows the localized "myself" string. Any other type shows the Chinese or the
     * English relation name, chosen by the current locale.
     */
    public static void updateRelationship(MoneyRequestSenderDetailsActivity moneyRequestSenderDetailsActivity, MoneyrequestSenderResponse moneyrequestSenderResponse) {
        if (moneyrequestSenderResponse.getPayerType() == 0) {
            moneyRequestSenderDetailsActivity.mViewModel.relationship.setValue(moneyRequestSenderDetailsActivity.getString(R.string.myself));
        } else {
            moneyRequestSenderDetailsActivity.mViewModel.relationship.setValue(LanguageHelper.isChineseLocale() ? moneyrequestSenderResponse.getRelationCn() : moneyrequestSenderResponse.getRelationEn());
        }
    }

    public static SenderViewModel getViewModel(MoneyRequestSenderDetailsActivity moneyRequestSenderDetailsActivity) {
        return moneyRequestSenderDetailsActivity.mViewModel;
    }

    public final void setupDeleteButton() {
        this.mBinding.btnDelete.setOnClickListener(new DeleteClickListener(this));
    }

    @Override
    public final void goBack() {
        // goBack and onBackPressed make the same check, so the result is set however the user
        // leaves.
        if (this.isNeedFresh) {
            setResult(1, new Intent());
        }
        super.goBack();
    }

    @Override
    public final void initData() {
        // oid holds the "upId" extra that initView stored; loadData receives that value.
        SenderViewModel senderViewModel = this.mViewModel;
        senderViewModel.fetchSenderInfo(senderViewModel.oid.getValue());
        this.mViewModel.loading.observe(this, new DetailLoadingObserver(this));
        this.mViewModel.removeSenderStatus.observe(this, new RemoveResultObserver(this));
        this.mViewModel.sender.observe(this, new PayerDetailObserver(this, 0));
    }

    @Override
    public final void initView() {
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SenderViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mViewModel.oid.setValue(getIntent().getStringExtra("upId"));
        setupDeleteButton();
    }

    @Override
    public final void onBackPressed() {
        if (this.isNeedFresh) {
            setResult(1, new Intent());
        }
        super.onBackPressed();
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_money_request_sender_details;
    }
}
