/*
 * Runs once the remaining withdraw limits have loaded during submission. It checks the typed
 * amount against the daily then the monthly remaining limit and stops with a toast if either is
 * exceeded. Otherwise it shows a dialog when an order is unfinished, opens the purpose picker when
 * no purpose is selected, and opens the modal when everything is in place.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityCadWithdrawBinding;
import com.cynetia.baneks.request.myrequest.module.response.UserWithdrawRemainingResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;

class WithdrawSubmitAction implements CadWithdrawActivity.LimitCallback {
    final CadWithdrawActivity activity;

    public WithdrawSubmitAction(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLimitLoaded(UserWithdrawRemainingResponse userWithdrawRemainingResponse) {
        // 未返回额度时按不限额处理
        String str = "9999999999";
        // str holds the monthly limit and str2 the daily one; each falls back on its own, so a
        // response with only a daily value still leaves the monthly check at the fallback.
        String str2 = "9999999999";
        if (userWithdrawRemainingResponse != null) {
            if (userWithdrawRemainingResponse.getMonthRemaining() != null) {
                str = userWithdrawRemainingResponse.getMonthRemaining();
            }
            if (userWithdrawRemainingResponse.getDayRemaining() != null) {
                str2 = userWithdrawRemainingResponse.getDayRemaining();
            }
        }
        String viewText = AppUtils.getViewText(((ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(this.activity)).withdrawAmount);
        try {
            // The daily limit is checked before the monthly one, so an amount over both shows only
            // the daily message. For example, 500 with 300 left today and 200 left this month
            // gives the daily toast.
            if (MoneyUtils.parseDoubleSafe(viewText) > MoneyUtils.parseDoubleSafe(str2)) {
                ToastUtils.showToast(String.format(this.activity.getString(R.string.withdraw_amount_over_day_limit), str2));
                return;
            } else if (MoneyUtils.parseDoubleSafe(viewText) > MoneyUtils.parseDoubleSafe(str)) {
                ToastUtils.showToast(String.format(this.activity.getString(R.string.withdraw_amount_over_month_limit), str));
                return;
            }
        } catch (Exception e) {
        }
        // Only one of these three branches runs per call: the unfinished order first, then the
        // missing purpose, then the modal.
        if (CadWithdrawActivity.hasUnfinishedOrder(this.activity)) {
            CadWithdrawActivity cadWithdrawActivity = this.activity;
            cadWithdrawActivity.getClass();
            // Only the title, content and continue text are set here, and button events go to
            // WithdrawRecordListener.
            SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(this.activity);
            simpleBuilder.setTitleText(cadWithdrawActivity.getString(R.string.prompt));
            simpleBuilder.setContent(cadWithdrawActivity.getString(R.string.has_out_order_tips));
            simpleBuilder.setContinueText(cadWithdrawActivity.getString(R.string.view_detail));
            simpleBuilder.setListener(new WithdrawRecordListener(activity));
            simpleBuilder.show();
        } else if (TextUtils.isEmpty(CadWithdrawActivity.getViewModel(this.activity).selectedPurpose.getValue())) {
            CadWithdrawActivity cadWithdrawActivity2 = this.activity;
            Intent intent = new Intent(cadWithdrawActivity2, ExchangePurposeActivity.class);
            // purpose_type 2 and type "back" set the picker's mode, and the current code and other
            // text are passed along for it to start from.
            intent.putExtra("purpose_type", 2);
            intent.putExtra("code", CadWithdrawActivity.getViewModel(cadWithdrawActivity2).selectedPurpose.getValue());
            intent.putExtra("other", CadWithdrawActivity.getViewModel(cadWithdrawActivity2).selectedPurposeOther.getValue());
            intent.putExtra("type", "back");
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason((String) null, CadWithdrawActivity.getViewModel(cadWithdrawActivity2).currency.getValue(), false));
            // Started through the activity's purpose launcher, so the reply reaches that
            // launcher's registered callback rather than onActivityResult.
            CadWithdrawActivity.getSelectWithdrawPurposeLauncher(cadWithdrawActivity2).launch(intent);
        } else {
            CadWithdrawActivity cadWithdrawActivity3 = this.activity;
            cadWithdrawActivity3.popUpModal(cadWithdrawActivity3);
        }
    }
}
