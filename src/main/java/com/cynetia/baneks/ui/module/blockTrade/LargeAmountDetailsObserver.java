/*
 * Updates the large-amount order details screen each time the order LiveData emits. A null order
 * only triggers logTagFirst. A non-null order fills the view model's reason, close-reason and
 * message-icon fields, then lets the activity pick the fragment for its status. Two one-shot
 * actions follow, each guarded by activity flags so that repeated emissions do not repeat them:
 * the rate-changed dialog and the jump to receive setup.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.ui.dialog.RateChangedDialog;

class LargeAmountDetailsObserver implements Observer {

    private final LargeAmountDetailsFettaActivity activity;

    public LargeAmountDetailsObserver(LargeAmountDetailsFettaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        LargeAmountOrder result = (LargeAmountOrder) value;
        LargeAmountDetailsFettaActivity activity = this.activity;
        if (result == null) {
            LargeAmountDetailsFettaActivity.logTagFirst(activity);
        } else {
            // 数据非空，执行完整处理流程
            String status = result.getStatus();

            // 交易目的文案：优先根据语言取对应字段，对应字段为空时兜底取 reason
            boolean isChinese = LanguageHelper.isChineseLocale();
            // With a Chinese locale, "zh" data gives the Cn purpose text and any other locale the
            // En text. An empty result in either case falls back to getReason.
            String reason = isChinese ? result.getExchangePurposeCn() : result.getExchangePurposeEn();
            if (TextUtils.isEmpty(reason)) {
                reason = result.getReason();
            }
            LargeAmountDetailsFettaActivity.getViewModel(activity).exchangeReason.setValue(reason);

            // 失败/取消原因文案，未匹配状态保持 null
            String closeReason = null;
            boolean hasDeclarationCode = "withdraw_fail".equals(status);
            boolean hasCalendarCode = "canceled".equals(status);
            if (hasDeclarationCode) {
                closeReason = isChinese ? result.getWithdrawCancelReasonCn() : result.getWithdrawCancelReason();
            } else if (hasCalendarCode) {
                closeReason = isChinese ? result.getCanceledCn() : result.getCanceledEn();
            }
            // 存储失败/取消原因文案，未匹配状态传 null
            LargeAmountDetailsFettaActivity.getViewModel(activity).failCancelReason.setValue(closeReason);

            // 消息图标显示：premark/mark/toBeConfirmed 时显示
            boolean needShowMsgIcon = "premark".equals(status) || "mark".equals(status) || "toBeConfirmed".equals(status);
            if (needShowMsgIcon) {
                LargeAmountDetailsFettaActivity.getViewModel(activity).showMsgIcon.setValue(true);
            } else {
                LargeAmountDetailsFettaActivity.getViewModel(activity).showMsgIcon.setValue(false);
            }

            LargeAmountDetailsFettaActivity.showFragmentForStatus(activity, result);

            // 弹窗提示：满足条件时展示
            if (LargeAmountDetailsFettaActivity.isAcceptRateNeedPop(activity)) {
                // The flag is cleared before the dialog opens, so a later emission of the same
                // order does not show the dialog again.
                LargeAmountDetailsFettaActivity.clearAcceptRateNeedPop(activity);
                RateChangedDialog.RateChangedBuilder rateDialog = new RateChangedDialog.RateChangedBuilder(activity);
                rateDialog.setTitle(null);
                rateDialog.setContent(activity.getString(R.string.accept_rate_take_order));
                rateDialog.setContinueText(activity.getString(R.string.take_orders));
                rateDialog.setCancelText(activity.getString(R.string.cancel));
                // The sub-content fills the rate_currency_to_cny format with the order's needed
                // currency and exchange rate.
                rateDialog.setSubContent(String.format(activity.getString(R.string.rate_currency_to_cny), result.getNeedCurrency(), result.getExchangeRate()));
                // The confirm handler is built around this observer.
                rateDialog.setListener(new PayPwdConfirmListener(this));
                rateDialog.show();
            }

            // The jump needs all three conditions. setHasJumpToReceiveSetup runs first, so the
            // activity opens at most once even if "premark" emits again.
            if (LargeAmountDetailsFettaActivity.isNeedJumpToReceiveSetup(activity) && !LargeAmountDetailsFettaActivity.isHasJumpToReceiveSetup(activity) && "premark".equals(status)) {
                LargeAmountDetailsFettaActivity.setHasJumpToReceiveSetup(activity);
                LargeAmountDetailsFettaActivity.jumpToReceiveSetup(activity);
            }
        }
    }
}
