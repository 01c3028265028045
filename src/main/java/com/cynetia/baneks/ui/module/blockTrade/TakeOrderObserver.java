/*
 * Handles two LiveData streams for TakeOrderFragment, and the constructor's int chooses which one.
 * Type 0 receives a message string and shows it in a non-cancelable prompt dialog with only a
 * confirm button; TakeOrderConfirmListener handles that confirm. Every other type receives an
 * ApplyPayoutResponse and passes it to the fragment's static handleTakeOrderResponse.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog.ConfirmBuilder;

public final class TakeOrderObserver implements Observer {
    // Selects which LiveData this observer handles.
    public final int type;
    public final TakeOrderFragment fragment;

    public TakeOrderObserver(TakeOrderFragment takeOrderFragment, int i) {
        this.type = i;
        this.fragment = takeOrderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                TakeOrderFragment takeOrderFragment = this.fragment;
                ConfirmBuilder confirmBuilder = new ConfirmBuilder(takeOrderFragment.getBaseActivity());
                confirmBuilder.setTitle(takeOrderFragment.getString(R.string.prompt));
                confirmBuilder.setContent(str);
                // The builder is reassigned from setCancelable's return value. Together with
                // hideCancel, this leaves confirm as the only offered button, which leads to
                // TakeOrderConfirmListener's navigation to MainActivity.
                confirmBuilder = confirmBuilder.setCancelable(false);
                confirmBuilder.hideCancel();
                confirmBuilder.setListener(new TakeOrderConfirmListener(takeOrderFragment));
                confirmBuilder.show();
                return;
            default:
                TakeOrderFragment.onTakeOrderResult(this.fragment, (ApplyPayoutResponse) obj);
                return;
        }
    }
}
