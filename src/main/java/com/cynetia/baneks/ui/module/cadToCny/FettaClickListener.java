/*
 * Copies text to the clipboard from the first details fragment, chosen by the type set at
 * construction: type 0 copies the order id held in the view model's oid with a toast, and any
 * other type copies the nickname through the fragment's helper.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;

public final class FettaClickListener implements View.OnClickListener {
    public final int type;
    public final CadToCnyFirstDetailsFragment presenter;

    public FettaClickListener(CadToCnyFirstDetailsFragment cadToCnyFirstDetailsFragment, int i) {
        this.type = i;
        this.presenter = cadToCnyFirstDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CadToCnyFirstDetailsFragment fettaCnyFirstDetailsFragment = this.presenter;
                AppUtils.copyToClipboardWithToast(fettaCnyFirstDetailsFragment.getBaseActivity(), fettaCnyFirstDetailsFragment.mViewModel.oid.getValue());
                return;
            default:
                CadToCnyFirstDetailsFragment.copyNickname(this.presenter);
                return;
        }
    }
}
