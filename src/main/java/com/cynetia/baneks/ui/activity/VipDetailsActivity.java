/*
 * Shows the user's VIP status from the User singleton: the active plan's name, expiry and savings,
 * or an inactive notice. initData registers with EventBus and onDestroy unregisters, so the two
 * must stay paired. An event of type 28 refreshes the user info and then redraws the status with
 * refreshVipStatus.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VipInfoBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.EventBusMessage;

public class VipDetailsActivity extends BaseActivity<VipInfoBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only by refreshVipStatus and only while VIP info exists.
     */
    private boolean mIsVip;

    @Override
    public int setLayout() {
        return R.layout.activity_vip_details;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        refreshVipStatus();
    }

    @Override
    public void initView() {
    }

    public void refreshVipStatus() {
        User.UserVipInfo userVipInfo = User.getInstance().getUserVipInfo();
        // With no VIP info, nothing is changed and the layout keeps its defaults.
        if (userVipInfo != null) {
            // Only the exact status "active" counts as VIP; any other value, including null, shows
            // the inactive notice.
            this.mIsVip = "active".equals(userVipInfo.getVipUserStatus());
            if (this.mIsVip) {
                this.mBinding.vipActive.setVisibility(View.VISIBLE);
                this.mBinding.tvVipInactive.setVisibility(View.GONE);
                this.mBinding.statusTxt.setRightText(getString(R.string.vip_active));
                VipTypesResponse.VipTypeInfo vipTypeInfo = userVipInfo.getVipTypeInfo();
                // Without type info, the status still reads active, but the plan, expiry and
                // savings rows keep their previous values.
                if (vipTypeInfo != null) {
                    this.mBinding.vipType.setRightText(LanguageHelper.isChineseLocale() ? vipTypeInfo.getVipTypeNameCn() : vipTypeInfo.getVipTypeNameEn());
                    this.mBinding.expireDate.setRightText(userVipInfo.getEtime());
                    this.mBinding.discountCad.setText("$" + userVipInfo.getSaveMoney() + " " + vipTypeInfo.getPriceCurrency());
                    return;
                }
                return;
            }
            this.mBinding.vipActive.setVisibility(View.GONE);
            this.mBinding.tvVipInactive.setText(String.format(getString(R.string.unactive_vip_content), "CAD"));
            this.mBinding.tvVipInactive.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        // Only events of type 28 start a refresh; all other types are ignored.
        if (message.type == 28) {
            // The status is redrawn only when the user-info refresh reports success; on failure
            // the old display stays.
            UserRequests.refreshUserInfo(this, new UserRequests.TokenCallback() {
                @Override
                public final void onSuccess() {
                    VipDetailsActivity.this.refreshVipStatus();
                }
            });
        }
    }
}
