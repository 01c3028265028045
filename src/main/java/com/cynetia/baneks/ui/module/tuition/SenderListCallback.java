/*
 * Handles the sender list response. It rebuilds the activity's full sender list with the myself
 * sender first and the server's senders after it. It then derives the usable list from cloned
 * copies, minus the senders already chosen in rows. Once both lists are set it signals the
 * optional completion callback, so the caller can go on with work that needs the usable list.
 */
package com.cynetia.baneks.ui.module.tuition;

import java.util.ArrayList;
import java.util.List;

import com.cynetia.baneks.interfaceUtil.NoResponseCallback;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SenderListCallback extends ErrorHandlingObserver<List<Sender>> {
    final NoResponseCallback noResponseCallback;
    final CnyPaymentSetupActivity owner;

    public SenderListCallback(CnyPaymentSetupActivity activity, NoResponseCallback noResponseCallback) {
        super();
        this.owner = activity;
        this.noResponseCallback = noResponseCallback;
    }

    @Override
    public final void onSuccess(List<Sender> listSender) {
        // A null response leaves both lists and the callback untouched.
        if (listSender != null) {
            // A fresh list replaces the old one, so repeated loads never duplicate entries; for
            // example, 3 server senders give a list of 4.
            CnyPaymentSetupActivity.setSenderList(this.owner, new ArrayList<>());
            CnyPaymentSetupActivity.getSenderList(this.owner).add(CnyPaymentSetupActivity.getMyselfSender(this.owner));
            CnyPaymentSetupActivity.getSenderList(this.owner).addAll(listSender);
            // Usable senders: a deep copy of all senders without the already selected ones
            List<Sender> senderList = CnyPaymentSetupActivity.getSenderList(this.owner);
            ArrayList<Sender> listSenderUsable = null;
            if (senderList != null) {
                ArrayList<Sender> copies = new ArrayList<>();
                try {
                    for (Sender sender : senderList) {
                        copies.add((Sender) sender.clone());
                    }
                    listSenderUsable = copies;
                } catch (CloneNotSupportedException e) {
                }
            }
            // removeAll matches by Sender.equals, so a selected sender drops out of the copies
            // only if equals treats its clone as equal.
            listSenderUsable.removeAll(CnyPaymentSetupActivity.getSenderListSelected(this.owner));
            CnyPaymentSetupActivity.setSenderListUsable(this.owner, listSenderUsable);
            if (this.noResponseCallback != null) {
                this.noResponseCallback.onDataChanged();
            }
        }
    }
}
