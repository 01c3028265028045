/*
 * Watches the planned-amount field of a SubscribeRatePopup and copies each trimmed edit into the
 * popup's bean. It reaches the popup's private state only through that class's static accessors.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;

/***
 * 监听计划金额的输入
 */
class AmountTextWatcher implements TextWatcher {




    private final SubscribeRatePopup owner;

    AmountTextWatcher(SubscribeRatePopup owner) {

        this.owner = owner;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a real change matters: if the trimmed text equals the stored target amount nothing
        // happens, so typing "1000 " over "1000" is ignored.
        String editTrimmed = AppUtils.getTrimmedText(SubscribeRatePopup.getAmountInput(owner));
        if (!SubscribeRatePopup.getSubscribeRateBean(owner).

                getTargetAmount()

                .equals(editTrimmed)) {


            // The first real change switches the amount and currency texts to the normal font
            // color; markAmountChanged keeps later edits from recoloring them.
            if (!SubscribeRatePopup.isAmountColorChanged(owner)) {
                SubscribeRatePopup.getAmountInput(owner).setTextColor(owner.getResources().getColor(R.color.normal_font));
                SubscribeRatePopup.getPlanCurrencyView(owner).setTextColor(owner.getResources().getColor(R.color.normal_font));
                SubscribeRatePopup.markAmountChanged(owner);
            }
            SubscribeRatePopup.getSubscribeRateBean(owner).

                    setTargetAmount(editTrimmed);


            // For an existing subscription, edit mode follows isRateChanged and the buttons are
            // relabeled to match.
            if (SubscribeRatePopup.isSubscribed(owner)) {
                SubscribeRatePopup.setEditMode(owner, owner.isRateChanged());
                SubscribeRatePopup.updateSubscribeButtons(owner);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
