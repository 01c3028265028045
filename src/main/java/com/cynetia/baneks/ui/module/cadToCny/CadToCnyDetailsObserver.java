/*
 * Rebuilds the CAD to CNY order details screen each time a new order value arrives. It first
 * writes the order and pay method into the activity. It then derives the cancel reason, exchange
 * purpose, status text, button visibility and label, and the grey top note, and pushes each into
 * LiveData fields of the activity's view model. Most of these choices read the status back from
 * the activity through getStatus, so setStatus has to run before them. The observer also raises
 * two one-time prompts: a first-visit reminder for unpaid "interac" orders, remembered in
 * preferences, and a transfer-mark popup for "pending" orders, guarded by a flag on the activity.
 * It posts an EventBus message with code 2 when the activity reports itself loaded.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.dialog.ChargeRemindDialog;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.PrefsHelper;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;
import app.vip.VipUtils;

/**
 * Holds only the owning activity. Every value it reads or writes lives in that activity or its
 * view model and is reached through the activity's static accessors.
 */
class CadToCnyDetailsObserver implements Observer {
    final CadToCnyDetailsActivity detailsActivity;

    public CadToCnyDetailsObserver(CadToCnyDetailsActivity activity) {
        this.detailsActivity = activity;
    }

    @Override
    public final void onChanged(Object cadCnyOrderNewBean) {
        // The observer is raw, so the value arrives as Object and is cast here; a value of any
        // other type throws ClassCastException.
        CadCnyOrderNewBean order = (CadCnyOrderNewBean) cadCnyOrderNewBean;

        // Set order info on UI
        detailsActivity.showOrderFragment(order);

        // Set pay method
        CadToCnyDetailsActivity.setPayMethod(detailsActivity,
                CadToCnyDetailsActivity.getViewModel(detailsActivity).getOrder().getMethod());

        // Handle order simple dto status
        if (order.getOrderSimpleDto() != null) {
            // Stores the status on the activity. Every later getStatus call in this method reads
            // this stored value, so the steps below depend on it being set first.
            CadToCnyDetailsActivity.setStatus(detailsActivity,
                    order.getOrderSimpleDto().getStatus());

            // Takes its inputs from the order held by the view model, not from the incoming bean.
            CadToCnyDetailsActivity.getViewModel(detailsActivity)
                    .canPayLater.setValue(
                            VipUtils.canPayWithBalance(
                                    CadToCnyDetailsActivity.getViewModel(detailsActivity).getOrder().getProvideAmount(),
                                    CadToCnyDetailsActivity.getViewModel(detailsActivity).getOrder().getMethod()));

            // Cancel reason logic
            boolean isChinese = LanguageHelper.isChineseLocale();
            String cancelReason;
            // Branch order matters. Way "visa" with status "fail" takes the withdraw fail reason.
            // Way "interac" with status "fail" skips this branch and gets getCanceledCn or
            // getCanceledEn in the next one.
            if ("visa".equals(order.getWay()) && "fail".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
                cancelReason = order.getOrderSimpleDto().getVisaFailReason();
            } else if ("fail".equals(CadToCnyDetailsActivity.getStatus(detailsActivity)) ||
                    "canceled".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
                if (isChinese) {
                    cancelReason = order.getCanceledCn();
                } else {
                    cancelReason = order.getCanceledEn();
                }
            } else if ("withdraw_fail".equals(CadToCnyDetailsActivity.getStatus(detailsActivity)) ||
                    "assistantCanceled".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
                // Statuses "withdraw_fail" and "assistantCanceled" take the withdraw-side cancel
                // reason, chosen by locale just like the branch above.
                CadCnyOrderNewBean.OrderSimpleDtoBean orderSimpleDto = order.getOrderSimpleDto();
                if (isChinese) {
                    cancelReason = orderSimpleDto.getWithdrawCancelReasonCn();
                } else {
                    cancelReason = orderSimpleDto.getWithdrawCancelReason();
                }
            } else {
                // Any other status writes null, replacing the reason left from an earlier
                // emission.
                cancelReason = null;
            }

            CadToCnyDetailsActivity.getViewModel(detailsActivity)
                    .cancelReason.setValue(cancelReason);

            // Exchange purpose logic
            String exchangePurpose;
            // A purpose code of "0" takes the free-text getExchangePurposeOther value in every
            // locale. Any other code takes the Chinese or English label.
            if ("0".equals(order.getOrderSimpleDto().getExchangePurpose())) {
                exchangePurpose = order.getOrderSimpleDto().getExchangePurposeOther();
            } else if (isChinese) {
                exchangePurpose = order.getOrderSimpleDto().getExchangePurposeCn();
            } else {
                exchangePurpose = order.getOrderSimpleDto().getExchangePurposeEn();
            }

            CadToCnyDetailsActivity.getViewModel(detailsActivity)
                    .exchangePurpose.setValue(exchangePurpose);

            // Status text logic
            if (!TextUtils.isEmpty(order.getOrderSimpleDto().getWithdrawId()) &&
                    TextUtils.isEmpty(cancelReason) &&
                    PaymentRoutingUtils.isCanceledStatus(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
                // The wallet text is used only when a withdraw id exists, no cancel reason was
                // found above, and the status counts as canceled. A canceled status that fails
                // either of the first two tests falls through to the user-cancel text.
                CadToCnyDetailsActivity.getViewModel(detailsActivity)
                        .statusTxt.setValue(detailsActivity.getString(R.string.cny_in_wallet));
            } else if (PaymentRoutingUtils.isCanceledStatus(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
                CadToCnyDetailsActivity.getViewModel(detailsActivity)
                        .statusTxt.setValue(detailsActivity.getString(R.string.err_user_cancel));
            } else if (PaymentRoutingUtils.isFailStatus(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
                CadToCnyDetailsActivity.getViewModel(detailsActivity)
                        .statusTxt.setValue(detailsActivity.getString(R.string.fail));
            } else {
                // Statuses that are neither canceled nor failed clear the status text.
                CadToCnyDetailsActivity.getViewModel(detailsActivity)
                        .statusTxt.setValue(null);
            }
        }

        // First interac unpaid dialog
        if (!CadToCnyDetailsActivity.isLoaded(detailsActivity)
                && "unpaid".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))
                && "interac".equals(CadToCnyDetailsActivity.getPayMethod(detailsActivity))
                && !((boolean) PrefsHelper.getPref(App.getInstance(),
                        "charge_cad_cny_first_in", false))) {
            // Shown only when isLoaded is false, the status is "unpaid", the pay method is
            // "interac" and the "charge_cad_cny_first_in" preference is still false. The dialog
            // cannot be dismissed by back or by an outside touch.
            new ChargeRemindDialog.CadToCnyFirstTipDialogBuilder(detailsActivity)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .show();
            // The flag is set right after show(), so the reminder appears once for as long as the
            // preference lasts, however the dialog is closed.
            PrefsHelper.putPref(App.getInstance(),
                    "charge_cad_cny_first_in", true);
        }

        // Update UI visibility
        CadToCnyDetailsActivity.getViewModel(detailsActivity)
                .showBtn.setValue(
                        "waiting_withdraw".equals(CadToCnyDetailsActivity.getStatus(detailsActivity)) ||
                                "canceled".equals(CadToCnyDetailsActivity.getStatus(detailsActivity)) ||
                                order.getOrderSimpleDto().isShowFettaWithdrawCancelReason());

        // Button text
        String btnText;
        // Label priority: "waiting_withdraw" gets transfer_funds, then any withdraw id gets
        // redraw_funds, and everything else gets take_order_again. showBtn above is true for
        // "waiting_withdraw", for "canceled", or when the DTO's isShowWithdrawCancelReason is set.
        if ("waiting_withdraw".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
            btnText = detailsActivity.getString(R.string.transfer_funds);
        } else if (!TextUtils.isEmpty(order.getOrderSimpleDto().getWithdrawId())) {
            btnText = detailsActivity.getString(R.string.redraw_funds);
        } else {
            btnText = detailsActivity.getString(R.string.take_order_again);
        }

        CadToCnyDetailsActivity.getViewModel(detailsActivity)
                .btnText.setValue(btnText);

        // Show top gray text
        boolean showTopGray = false;
        // Set for "canceled" with a withdraw id, or for "assistantCanceled" when the view model's
        // order has isShowWithdrawCancelReason set. It starts false, so every emission resets it.
        if ("canceled".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))
                && !TextUtils.isEmpty(order.getOrderSimpleDto().getWithdrawId())) {
            showTopGray = true;
        } else if ("assistantCanceled".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))
                && CadToCnyDetailsActivity.getViewModel(detailsActivity).getOrder().isShowFettaWithdrawCancelReason()) {
            showTopGray = true;
        }

        CadToCnyDetailsActivity.getViewModel(detailsActivity)
                .showTopGrayTxt.setValue(showTopGray);

        // Message event if loaded
        if (CadToCnyDetailsActivity.isLoaded(detailsActivity)) {
            // Posted only when isLoaded is true, which is the opposite of the test that guards the
            // first-visit dialog.
            EventBus.getDefault().post(EventBusMessage.create(2));
        }

        // VIP payment pop view logic
        if (PaymentRoutingUtils.isNotDirectDebitOrVisa(
                CadToCnyDetailsActivity.getPayMethod(detailsActivity))
                && "pending".equals(CadToCnyDetailsActivity.getStatus(detailsActivity))) {
            // The flag is checked and then marked before the popup is built, so a later emission
            // with the same pending state does not open a second popup.
            if (!CadToCnyDetailsActivity.getHasShowVipPaymentPopView(detailsActivity)) {
                CadToCnyDetailsActivity.markVipPaymentPopShown(detailsActivity);

                // The last 8 characters of the view model's oid go to both the dialog and its
                // listener, so both work with the same value.
                String lastChars8 = AppUtils.getLastChars(8,
                        CadToCnyDetailsActivity.getViewModel(detailsActivity).oid.getValue());

                TransferMarkDialog dialog = new TransferMarkDialog(detailsActivity, lastChars8,
                        new CadToCnyPayLaterDialogListener(this, lastChars8));

                // The activity keeps the dialog, and the popup builder below reads it back from
                // there.
                CadToCnyDetailsActivity.setTransferMarkPopView(detailsActivity, dialog);

                // The popup cannot be closed by back or by an outside touch, and it does not open
                // the soft keyboard.
                new XPopup.Builder(detailsActivity)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(CadToCnyDetailsActivity.getTransferMarkPopView(detailsActivity))
                        .show();
            }
        }
    }
}
