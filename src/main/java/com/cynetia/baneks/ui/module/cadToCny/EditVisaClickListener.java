/*
 * Handles a debounced tap on the Visa error screen's edit control. When the view model's status is
 * "fail", it opens VisaDebitAddActivity through the fragment's modifyCardLauncher with upId, oid
 * and type "pay", and the result returns to the fragment's ActivityResultHandler. Otherwise, once
 * checkPayPwd passes, it posts 2 to showPayPwdDialog.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.VisaDebitAddActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class EditVisaClickListener extends DebouncedClickListener {
    final CadToCnyVisaErrorFragment fragment;

    public EditVisaClickListener(CadToCnyVisaErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        if ("fail".equals(CadToCnyVisaErrorFragment.getViewModel(fragment).status.getValue())) {
            Intent intent = new Intent(fragment.getBaseActivity(), VisaDebitAddActivity.class);
            intent.putExtra("upId", CadToCnyVisaErrorFragment.getViewModel(fragment).getOrder().getVisaCardInfoId());
            intent.putExtra("oid", CadToCnyVisaErrorFragment.getViewModel(fragment).oid.getValue());
            intent.putExtra("type", "pay");
            // The launcher is only assigned in the fragment's initData2, so that step must have
            // run before any click reaches here.
            CadToCnyVisaErrorFragment.getModifyCardLauncher(fragment).launch(intent);
        } else {
            if (fragment.getBaseActivity().checkPayPwd()) {
                CadToCnyVisaErrorFragment.getViewModel(fragment).showPayPwdDialog.setValue(2);
            }
        }
    }
}
