/*
 * Text watcher that, after every change, passes the text AppUtils.getTrimmedText returns for the
 * activity's beforeRetire field to updateContinueButton, so the continue button follows each edit.
 * The other two callbacks do nothing.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.BeforeRetireBinding;
import com.cynetia.baneks.utils.AppUtils;

class BeforeRetireTextWatcher implements TextWatcher {
    /**
     * Activity whose binding and updateContinueButton are used on each change.
     */
    final BeforeRetireActivity activity;

    public BeforeRetireTextWatcher(BeforeRetireActivity activity) {
        this.activity = activity;
    }

    /**
     * This method is called to notify you that, within s, the count characters beginning at start have just replaced old text that had length before.
     * It is an error to attempt to make changes to s from this callback.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * This method is called to notify you that, within s, the count characters beginning at start are about to be replaced by new text with length after.
     * It is an error to attempt to make changes to s from this callback.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * This method is called to notify you that, somewhere within s, the text has been changed.
     * It is legitimate to make further changes to s from this callback, but be careful not to get yourself into an infinite loop,
     * because any changes you make will cause this method to be called again recursively.
     * (You are not told where the change took place because other afterTextChanged() methods may already have made other changes
     * and invalidated the offsets. But if you need to know here, you can use setSpan in {@link #onTextChanged} to mark your place
     * and then look up from here where the span ended up.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The text is read again from the binding's beforeRetire view rather than from s, so this
        // watcher uses that field whichever view it is attached to. getBinding's result is cast,
        // and it must be a BeforeRetireBinding or the cast throws.
        activity.updateContinueButton(AppUtils.getTrimmedText(((BeforeRetireBinding) BeforeRetireActivity.getBinding(activity)).beforeRetire));
    }
}
