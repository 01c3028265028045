/*
 * One LiveData observer class for four screens. kind chooses the target type and how a change is
 * handled. Kind 0 updates a GbpCnyPaymentFragment's VA pending banner when an order value
 * arrives. Kind 1 shows or hides a PaymentDetailsActivity's loading dialog. Kind 2 refreshes
 * SelectGbpPayMethodActivity's pay methods, and any other kind refreshes
 * SelectGbpPayMethodCompleteActivity's. The target must match its kind, or the cast throws
 * ClassCastException.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;

public final class SwitchObserver implements Observer
{
    public final int kind;
    public final Object target;


    /**
     * The target comes first and the kind second.
     */
    public SwitchObserver(Object obj, int what)
    {
        this.kind = what;
        this.target = obj;
    }


    @Override
    public final void onChanged(Object objectReceived)
    {
        Object target = this.target;
        switch (this.kind)
        {
            case 0:
                {
                    // The banner update receives nothing from the new order value.
                    CadCnyOrderNewBean.OrderSimpleDtoBean order = (CadCnyOrderNewBean.OrderSimpleDtoBean) objectReceived;
                    ((GbpCnyPaymentFragment) target).updateVaPendingBanner();
                    return;
                }
            case 1:
                {
                    // 0 shows the loading dialog, 1 and 2 dismiss it
                    Integer integerNotUsed = (Integer) objectReceived;
                    int i = PaymentDetailsActivity.DEFAULT_RESULT_CODE;
                    BaseActivity activity = (PaymentDetailsActivity) target;
                    activity.getClass();
                    // A null value throws NullPointerException on intValue. Values other than 0, 1
                    // or 2 change nothing.
                    if (integerNotUsed.intValue() == 0)
                    {
                        activity.showLoading();
                    } else if (integerNotUsed.intValue() == 1)
                    {
                        activity.dismissLoading();
                    } else if (integerNotUsed.intValue() == 2)
                    {
                        activity.dismissLoading();
                    }
                    return;
                }
            case 2:
                {
                    // The changed value is not read. Any change triggers a full refresh of the pay
                    // methods.
                    SelectGbpPayMethodActivity activity = (SelectGbpPayMethodActivity) target;
                    SelectGbpPayMethodActivity.refreshPayMethods(activity);
                    return;
                }
            default:
                {
                    SelectGbpPayMethodCompleteActivity activity = (SelectGbpPayMethodCompleteActivity) target;
                    SelectGbpPayMethodCompleteActivity.refreshPayMethods(activity);
                    return;
                }
        }
    }
}
