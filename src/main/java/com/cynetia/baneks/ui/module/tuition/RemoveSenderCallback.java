/*
 * After the server confirms a sender removal, shows a short success toast and drops that sender
 * from both the activity's full list and its usable list, so the picker dialog no longer offers
 * it.
 */
package com.cynetia.baneks.ui.module.tuition;

import java.util.Objects;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class RemoveSenderCallback extends ErrorHandlingObserver<String> {
    final CnyPaymentSetupActivity owner;
    final Sender sender;

    public RemoveSenderCallback(CnyPaymentSetupActivity activity, Sender sender) {
        super();
        this.owner = activity;
        this.sender = sender;
    }

    @Override
    public final void onSuccess(String successMessage) {
        ToastUtils.postShortToast(this.owner.getString(R.string.remove_success));
        CnyPaymentSetupActivity.getSenderList(this.owner).remove(this.sender);
        CnyPaymentSetupActivity.readTag(this.owner);
        Objects.toString(CnyPaymentSetupActivity.getSenderList(this.owner));
        // Entries here may be clones made in SenderListCallback, so this removal relies on
        // Sender.equals rather than on identity.
        CnyPaymentSetupActivity.getSenderListUsable(this.owner).remove(this.sender);
        CnyPaymentSetupActivity.readTag(this.owner);
        Objects.toString(CnyPaymentSetupActivity.getSenderListUsable(this.owner));
    }
}
