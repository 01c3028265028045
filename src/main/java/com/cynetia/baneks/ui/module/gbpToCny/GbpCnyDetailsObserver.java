/*
 * Routes LiveData updates to GbpCnyDetailsActivity. One Observer class serves many observed
 * values, and the kind given to the constructor picks which branch casts the emitted object and
 * what handles it. Each kind must be registered on a value of the matching type, since the cast in
 * its branch throws ClassCastException otherwise. Kinds 0, 5 and 7 are handled here directly, and
 * every other kind delegates to a static handler on the activity.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

public final class GbpCnyDetailsObserver implements Observer {
    public final int kind;
    public final GbpCnyDetailsActivity activity;

    public GbpCnyDetailsObserver(GbpCnyDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        GbpCnyDetailsActivity a = this.activity;
        // The value must be non-null for the Integer and Boolean kinds, because comparing or
        // unboxing a null would throw.
        switch (this.kind) {
            case 0: {
                Integer integer = (Integer) t;
                // 0 means no prompt. 1 opens the identity-verification confirm dialog, whose
                // confirm button starts KycActivity through KycRedirectCallback. Any other value
                // is ignored.
                if (integer == 0) {
                    return;
                }
                if (integer == 1) {
                    NormalWarningDialog.ConfirmBuilder confirmBuilder = new NormalWarningDialog.ConfirmBuilder(a);
                    confirmBuilder.setTitle(a.getString(R.string.prompt));
                    // The content is two strings joined with no separator between them.
                    confirmBuilder.setContent(a.getString(R.string.need_kyc) + a.getString(R.string.no_kyc));
                    confirmBuilder.setListener(new KycRedirectCallback(a));
                    confirmBuilder.show();
                    return;
                }
                return;
            }
            case 1:
                GbpCnyDetailsActivity.updateRatingTags(a, (ArrayMap) t);
                return;
            case 2:
                GbpCnyDetailsActivity.onFirstWithdrawChanged(a, (Integer) t);
                return;
            case 3:
                GbpCnyDetailsActivity.onBalancePayChanged(a, (Integer) t);
                return;
            case 4:
                GbpCnyDetailsActivity.onPayStateChanged(a, (Integer) t);
                return;
            case 5:
                Integer integer2 = (Integer) t;
                // The emitted integer fills the format placeholder of the pay_pwd_wrong string.
                // For example, 2 produces that message with 2 substituted.
                ToastUtils.showToast(String.format(a.getString(R.string.pay_pwd_wrong), integer2));
                return;
            case 6:
                GbpCnyDetailsActivity.onCancelStatusChanged(a, (Boolean) t);
                return;
            case 7: {
                Integer integer3 = (Integer) t;
                // Only 0 shows the loading indicator. Any other value, such as 1 or -1, hides it.
                if (integer3 == 0) {
                    a.showLoading();
                    return;
                } else {
                    a.dismissLoading();
                    return;
                }
            }
            case 8:
                GbpCnyDetailsActivity.onOrderBeanChanged(a, (CadCnyOrderNewBean) t);
                return;
            case 9:
                GbpCnyDetailsActivity.onOrderChanged(a, (CadCnyOrderNewBean.OrderSimpleDtoBean) t);
                return;
            case 10:
                GbpCnyDetailsActivity.onRequestStatusChanged(a, (Integer) t);
                return;
            // Kinds above 10 and negative kinds all land here. The value is cast to Boolean, and
            // updateOrderSteps then runs whatever that value is.
            default:
                Boolean baseFee = (Boolean) t;
                GbpCnyDetailsActivity.updateOrderSteps(a);
                return;
        }
    }
}
