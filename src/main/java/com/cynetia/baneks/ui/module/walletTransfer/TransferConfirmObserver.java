/*
 * Routes LiveData changes from the transfer confirmation screen into TransferConfirmActivity,
 * picking the branch by the kind given at construction. Each branch casts the value to the type
 * its LiveData carries, so a kind must only be registered on matching data. The branches cover the
 * loading overlay, a changed contact or wallet, the fee that leads to the result screen, and a
 * wrong payment password. They also cover automatic wallet selection and a general change that
 * re-checks the submit button.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.utils.ToastUtils;

public final class TransferConfirmObserver implements Observer {
    public final int kind;
    public final TransferConfirmActivity activity;

    public TransferConfirmObserver(TransferConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        TransferConfirmActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Integer loadType = (Integer) object;
                    // The Integer is unboxed: 0 shows the blocking loading dialog and any other
                    // value dismisses it.
                    if (loadType == 0) {
                        activity.showLoading();
                    } else {
                        activity.dismissLoading();
                    }
                }
                break;
            case 1:
                {
                    WalletContactBean walletContactBean = (WalletContactBean) object;

                    // On every contact change, the submit state is recomputed from the activity's
                    // current fields.
                    TransferConfirmActivity.validateInput(activity);
                }
                break;
            case 2:
                {
                    String fee = (String) object;
                    // The received fee string is handed to startTransferResult.
                    TransferConfirmActivity.startTransferResult(activity, fee);
                }
                break;
            case 3:
                {
                    Integer surplus = (Integer) object;
                    // surplus is formatted into pay_pwd_wrong, so that string needs one integer
                    // placeholder; for example, %d with surplus 2 shows 2.
                    ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), surplus));
                }
                break;
            case 4:
                {
                    Boolean showWalletList = (Boolean) object;

                    // The Boolean is passed unchanged to autoSelectWallet.
                    TransferConfirmActivity.onWalletsRequested(activity, showWalletList);
                }
                break;
            case 5:
                {
                    WalletAccountResponse.WalletAccountBean walletAccountBean = (WalletAccountResponse.WalletAccountBean) object;

                    TransferConfirmActivity.refreshCurrentRate(activity);
                }
                break;
            // Kinds 6 and above land here and re-check the submit state.
            default:
                {
                    String fee = (String) object;
                    TransferConfirmActivity.revalidateInput(activity);
                }
                break;
        }
    }
}
