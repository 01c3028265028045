/*
 * One Observer type shared by several LiveData of AddDirectDebitAccountActivity; the caseIndex
 * fixed at construction picks the handler. Each index expects its own value type: 0 an Integer
 * loading flag, 1 a DirectDebitBean, 2 a Boolean link-failure value. Any other index ignores the
 * value and calls onLoadingStart. Sending the wrong type to an index throws ClassCastException.
 */
package com.cynetia.baneks.ui.module.directDebit;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

public final class AddDirectDebitAccountObserver implements Observer {

    /**
     * Which LiveData this instance serves; set once and never changed.
     */
    public final int caseIndex;
    public final AddDirectDebitAccountActivity activity;

    public AddDirectDebitAccountObserver(AddDirectDebitAccountActivity addDirectDebitAccountActivity, int i) {
        this.caseIndex = i;
        this.activity = addDirectDebitAccountActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddDirectDebitAccountActivity addDirectDebitAccountActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // A null value would throw a NullPointerException when unboxed below.
                Integer num = (Integer) obj;
                addDirectDebitAccountActivity.getClass();
                // Only 0 shows the loading indicator; every other value, for example 1, dismisses
                // it.
                if (num.intValue() == 0) {
                    addDirectDebitAccountActivity.showLoading();
                    return;
                } else {
                    addDirectDebitAccountActivity.dismissLoading();
                    return;
                }
            case 1:
                AddDirectDebitAccountActivity.onAddAccountResult(addDirectDebitAccountActivity, (DirectDebitBean) obj);
                return;
            case 2:
                AddDirectDebitAccountActivity.onLinkedFail(addDirectDebitAccountActivity, (Boolean) obj);
                return;
            default:
                // The emitted value is not read in this branch.
                AddDirectDebitAccountActivity.onAddCardRequestSuccess(addDirectDebitAccountActivity);
                return;
        }
    }
}
