/*
 * Shows the message center summary, with rows for customer service, activity messages, rate
 * reminders and transfer notices, all filled from one customer-info response. Every trigger
 * reloads that response: the first load in initData, pull-to-refresh, an all-read signal, an
 * EventBus event, and returning from the activity or rate screens when they had unread messages.
 * bindCenterData maps the response onto view model fields that the layout binds to. EventBus
 * registration in initData is paired with unregistration in onDestroy.
 */
package com.cynetia.baneks.ui.module.message;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.MessageCenterBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.FindMessageSimpleInfoResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.message.CustomerMessageViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.EventBusMessage;

public class MessageCenterActivity extends BaseActivity<MessageCenterBinding>
        implements OnRefreshListener {

    public static final int INITIAL_INDEX = 0;

    private CustomerMessageViewModel mViewModel;

    @Override
    public final int setLayout() {
        return R.layout.activity_message_center;
    }

    //refresh startActivityForResult
    ActivityResultLauncher<Intent> toActivityLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    // Returning from the activity list reloads only when unread activity messages
                    // were counted, so a visit with nothing unread sends no request.
                    if (getViewModel(MessageCenterActivity.this).activityMsgNum.getValue() > 0) {
                        getViewModel(MessageCenterActivity.this).loadCustomerInfo(null);
                    }
                }
            });

    /**
     * Like the launcher above, this is registered as a field so it is in place before the activity
     * starts, as the result API requires; it reloads only if rate reminders were unread.
     */
    ActivityResultLauncher<Intent> toRateLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    if (getViewModel(MessageCenterActivity.this).rateMsgNum.getValue() > 0) {
                        getViewModel(MessageCenterActivity.this).loadCustomerInfo(null);
                    }
                }
            });

    public final void initTitleBar() {
        // Besides the title bar icon, this wires the three message rows; it runs from initData
        // after the view model exists.
        mBinding.titlebar.setRightIconOnClickListener(new MessageOneClickListener(this));
        mBinding.mgvTransferNotice.setOnClickListener(new TransferRecordClickListener(this));
        mBinding.mgvMessageCenter.setOnClickListener(new ActivitiesCenterClickListener(this));
        mBinding.mgvRate.setOnClickListener(new RateRemindClickListener(this));
    }

    @Override
    public final void initData() {
        // Registered here and unregistered in onDestroy, so onMessageEvent can fire at any point
        // in between.
        EventBus.getDefault().register(this);
        mViewModel.loadCustomerInfo(null);
        mViewModel.loading.observe(this, new MessageCenterObserver(this, 0));
        mViewModel.allMessageHasRead.observe(this, new MessageCenterObserver(this, 1));
        mViewModel.simpleInfo.observe(this, new MessageCenterObserver(this, 2));
        initTitleBar();
    }

    public static void bindCenterData(MessageCenterActivity activity, FindMessageSimpleInfoResponse result) {
        // A null response leaves every field as it was.
        if (result == null)
            return;
        boolean isChinese = LanguageHelper.isChineseLocale();
        FindMessageSimpleInfoResponse.CustomerServiceBean customerService = result.getCustomerService();
        if (customerService != null) {
            activity.mViewModel.customerId.setValue(customerService.getServiceId());
            // The name follows the locale alone, with no fallback to the other language when it is
            // empty.
            activity.mViewModel.customerName.setValue(isChinese?customerService.getTitle():customerService.getTitleEn());
        }

        FindMessageSimpleInfoResponse.ActivityBean activityInfo = result.getActivity();
        if (activityInfo != null) {
            FindMessageSimpleInfoResponse.LatestMsgBean latestMsg = activityInfo.getLatestPushRecord();
            if (latestMsg != null) {
                // The Chinese content is used in a Chinese locale or when the English content is
                // empty.
                String activityMsg = (isChinese || TextUtils.isEmpty(latestMsg.getTitle_en()))?latestMsg.getTitle_cn():latestMsg.getTitle_en();
                activity.mViewModel.activityLastMsg.setValue(activityMsg);
                Long activityTime = latestMsg.getCreated_at();
                activity.mViewModel.activityLastMsgTime.setValue(TimeFormatUtils.formatSmartDate(activityTime));
            } else {
                // Without a latest message the text and time are cleared, so the row shows no
                // stale preview.
                activity.mViewModel.activityLastMsg.setValue(null);
                activity.mViewModel.activityLastMsgTime.setValue(null);
            }
            activity.mViewModel.activityMsgNotDisturb.setValue(activityInfo.getPlatformDisturbing() == 1);
            activity.mViewModel.activityMsgNum.setValue(activityInfo.getReadNoPlatformCount());
        }
        // The row is hidden when activity info is absent, but its other fields keep their previous
        // values.
        activity.mViewModel.activityShow.setValue(activityInfo != null);

        FindMessageSimpleInfoResponse.RateRemindBean rateRemind = result.getRateRemind();
        if (rateRemind != null) {
            FindMessageSimpleInfoResponse.LatestMsgBean latestMsg = rateRemind.getLatestRateRemind();
            if (latestMsg != null) {
                String rateMsg = (isChinese || TextUtils.isEmpty(latestMsg.getTitle_en()))?latestMsg.getTitle_cn():latestMsg.getTitle_en();
                if (!TextUtils.isEmpty(rateMsg))
                    rateMsg = rateMsg.replace("\\n", "\n");
                activity.mViewModel.rateLastMsg.setValue(rateMsg);
                Long rateTime = latestMsg.getCreated_at();
                activity.mViewModel.rateLastMsgTime.setValue(TimeFormatUtils.formatSmartDate(rateTime));
            } else {
                activity.mViewModel.rateLastMsg.setValue(null);
                activity.mViewModel.rateLastMsgTime.setValue(null);
            }
            activity.mViewModel.rateMsgNotDisturb.setValue(rateRemind.getRemindDisturbing() == 1);
            // Unlike the other two sections, rate reminders set no visibility flag here.
            activity.mViewModel.rateMsgNum.setValue(rateRemind.getReadNoRateCount());
        }

        FindMessageSimpleInfoResponse.TransferNoticeBean transferNotice = result.getWalletTransferReminds();
        // A missing transfer notice hides its row; the count and preview are set only when it is
        // present.
        if (transferNotice == null) {
            activity.mViewModel.transferNoticeShow.setValue(false);
        } else {
            activity.mViewModel.transferNoticeShow.setValue(true);
            activity.mViewModel.transferMsgNum.setValue(transferNotice.getReadNoWalletTransferCount());
            FindMessageSimpleInfoResponse.LatestMsgBean latestMsg = transferNotice.getLatestWalletTransferRemind();
            if (latestMsg != null) {
                // Transfer text is chosen by locale alone, without the empty-English fallback that
                // the other sections use.
                String transferMsg = isChinese?latestMsg.getTitle_cn():latestMsg.getTitle_en();
                activity.mViewModel.transferLastMsg.setValue(transferMsg);
                activity.mViewModel.transferLastMsgTime.setValue(TimeFormatUtils.formatSmartDate(latestMsg.getCreated_at()));
            } else {
                activity.mViewModel.transferLastMsg.setValue(null);
                activity.mViewModel.transferLastMsgTime.setValue(null);
            }
        }
    }

    public static void onAllMessageRead(MessageCenterActivity activity, Boolean allRead) {
        // Only a true signal triggers a reload; false leaves the screen as it is.
        if (allRead) {
            activity.mViewModel.loadCustomerInfo(null);
        }
    }

    public static CustomerMessageViewModel getViewModel(MessageCenterActivity activity) {
        return activity.mViewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 event) {
        // Other event types are ignored, and matching events reload the summary on the main
        // thread.
        if (event.type == 30) {
            mViewModel.loadCustomerInfo(null);
        }
    }


    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(CustomerMessageViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Only a refresh listener is attached, so pulling down reloads the whole summary through
        // onRefresh.
        mBinding.refreshLayout.setOnRefreshListener(this);

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Unlike the other reloads, which pass null, this one passes the refresh layout.
        mViewModel.loadCustomerInfo(refreshLayout);
    }
}
