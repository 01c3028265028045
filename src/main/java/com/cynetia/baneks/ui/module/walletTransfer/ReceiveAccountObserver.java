/*
 * Routes LiveData changes from the receiving-account screen into ReceiveAccountActivity, picking
 * the action by the kind fixed at construction. Each kind casts the value to one specific type, so
 * an instance must only be registered on LiveData of that type. Kinds cover the network-error
 * hint, the first and later contact pages, a contact reload, the contact list itself and, for any
 * other kind, an error popup.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.request.myrequest.module.response.WalletContactRecords;
import com.cynetia.baneks.ui.module.walletTransfer.view.TransferNormalPopupView;

import java.util.List;

public final class ReceiveAccountObserver implements Observer {
    /**
     * Selects the branch in onChanged; every value above 4 falls to the error popup.
     */
    public final int kind;
    public final ReceiveAccountActivity activity;

    public ReceiveAccountObserver(ReceiveAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        ReceiveAccountActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Boolean request = (Boolean) object;
                    // The Boolean is unboxed, so a null value would throw. Only true shows the
                    // pull-to-retry error hint.
                    if (request) {
                        activity.showNetworkErrorHintPull();
                    }
                }
                break;
            case 1:
                {
                    ReceiveAccountActivity.showInitContacts(activity, (WalletContactRecords) object);
                }
                break;
            case 2:
                {
                    ReceiveAccountActivity.appendContacts(activity, (WalletContactRecords) object);
                }
                break;
            case 3:
                {
                    Boolean updateHistoryContact = (Boolean) object;
                    // Any change reloads the contacts, whatever the Boolean value.
                    ReceiveAccountActivity.reloadContacts(activity);
                }
                break;
            case 4:
                {
                    List contactBeans = (List) object;

                    ReceiveAccountActivity.setAdapterData(activity, contactBeans);
                }
                break;
            default:
                {
                    String error = (String) object;
                    // Shows a TransferNormalPopupView over the activity, with the soft keyboard
                    // kept closed.
                    new XPopup.Builder(activity)
                            .autoOpenSoftInput(false)
                            .asCustom(new TransferNormalPopupView(activity, new SelectionListener(activity)))
                            .show();
                }
                break;
        }
    }
}
