/*
 * Routes the LiveData updates of the order confirmation screen through one Observer class, with
 * the branch chosen by a type code fixed at construction. Each instance must observe a LiveData
 * whose value matches its branch, because every branch casts the raw Object. Most branches forward
 * the value to static hooks on CnyGbpOrderSummaryActivity. The error, refresh and loading branches
 * act on the activity directly.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import androidx.lifecycle.Observer;

import app.exception.MessageException;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

import java.util.List;

/**
 * 订单确认页面的观察者类
 */
public final class OrderSummaryObserver implements Observer {

    /**
     * Selects the switch branch in onChanged; it never changes after construction, so one observer
     * serves exactly one kind of value.
     */
    public final int type;
    public final CnyGbpOrderSummaryActivity activity;

    public OrderSummaryObserver(CnyGbpOrderSummaryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0:
                int counts = CnyGbpOrderSummaryActivity.NO_VALUE;
                // Type 0 expects a MessageException whose message becomes the dialog body.
                MessageException exception = (MessageException) o;
                NormalWarningDialog.Builder builder = new NormalWarningDialog.Builder(activity);
                builder.setTitle(activity.getString(R.string.prompt));
                builder.setMessage(exception.getMessage());
                // The dialog cannot be dismissed by back or an outside tap, and with the cancel
                // button hidden, the only way out is confirm, which passes the exception to
                // ErrorConfirmListener.
                NormalWarningDialog.Builder dialogBuilder = builder.setCancelable(false);
                dialogBuilder.hideCancelButton();
                dialogBuilder.setOnConfirmListener(new ErrorConfirmListener(activity, exception));
                dialogBuilder.show();
                break;
            case 1:
                counts = CnyGbpOrderSummaryActivity.NO_VALUE;
                // The Boolean is unboxed in the if statement, so the observed value must not be
                // null; true reloads the order summary and false does nothing.
                Boolean isRefresh = (Boolean) o;
                if (isRefresh) {
                    activity.getCnyGbpOrderSummary();
                }
                break;
            case 2:
                counts = CnyGbpOrderSummaryActivity.NO_VALUE;
                // Same rule as type 1: a non-null true value reloads the summary.
                if ((Boolean) o) {
                    activity.getCnyGbpOrderSummary();
                }
                break;
            case 3:
                CnyGbpOrderSummaryActivity.onSelectedCouponGroupChanged(activity, (CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO) o);
                break;
            case 4:
                CnyGbpOrderSummaryActivity.onCouponSelectionChanged(activity, (CouponBean) o);
                break;
            case 5:
                CnyGbpOrderSummaryActivity.onCanUseChanged(activity, (Boolean) o);
                break;
            case 6:
                CnyGbpOrderSummaryActivity.onBalanceUsedChanged(activity, (BalanceOrderRequest) o);
                break;
            case 7:
                CnyGbpOrderSummaryActivity.onFilterChanged(activity, (Boolean) o);
                break;
            case 8:
                // Expects an Integer: 0 shows the loading indicator, and 1 or 2 hides it; any
                // other value is ignored.
                int state = (int) o;
                counts = CnyGbpOrderSummaryActivity.NO_VALUE;
                if (state == 0) {
                    activity.showLoading();
                } else if (state == 1) {
                    activity.dismissLoading();
                } else if (state == 2) {
                    activity.dismissLoading();
                }
                break;
            case 9:
                CnyGbpOrderSummaryActivity.onOrderSummaryChanged(activity, (CnyCadOrderResponse) o);
                break;
            case 10:
                isRefresh = (Boolean) o;
                CnyGbpOrderSummaryActivity.onOrderSummaryRefresh(activity);
                break;
            case 11:
                CnyGbpOrderSummaryActivity.onPopUpDismissed(activity);
                break;
            case 12:
                isRefresh = (Boolean) o;
                CnyGbpOrderSummaryActivity.onQueueRefresh(activity);
                break;
            // Any type code outside 0 to 12 lands here and treats the value as a List of coupon
            // groups.
            default:
                CnyGbpOrderSummaryActivity.onCouponGroupSelected(activity, (List) o);
        }
    }
}
