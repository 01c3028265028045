/*
 * One Observer class serves many LiveData streams of the order summary screen. The kind passed at
 * construction picks the type the untyped value is cast to and the activity method that runs. Each
 * kind must be paired with a LiveData of the matching value type, or the cast throws
 * ClassCastException.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;

import app.exception.MessageException;

public final class OrderSummaryObserver implements Observer {
    public OrderSummaryObserver(GbpCnyOrderSummaryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;

    public final GbpCnyOrderSummaryActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 shows a prompt that cannot be cancelled and has only a confirm button;
                // AcceptButtonClickListener gets the exception to act on.
                MessageException msg = (MessageException) obj;
                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(activity);
                builder.setTitle(activity.getString(R.string.prompt));
                builder.setContent(msg.getMessage());
                NormalWarningDialog.ConfirmBuilder cancelable = builder.setCancelable(false);
                cancelable.hideCancel();
                cancelable.setListener(new AcceptButtonClickListener(activity, msg));
                cancelable.show();
                break;
            case 1:
                Boolean aBoolean = (Boolean) obj;
                GbpCnyOrderSummaryActivity.onCouponGroupRequested(activity);
                break;
            case 2:
                Boolean aBoolean2 = (Boolean) obj;
                GbpCnyOrderSummaryActivity.onHighRiskFeeChanged(activity);
                break;
            case 3:
                Boolean aBoolean3 = (Boolean) obj;
                GbpCnyOrderSummaryActivity.onVipChanged(activity);
                break;
            case 4:
                List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> list = (List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO>) obj;
                GbpCnyOrderSummaryActivity.onCouponGroupsChanged(activity, list);
                break;
            // Kinds 5 and 6 refresh the summary only on true; a null value would throw when
            // unboxed.
            case 5:
                Boolean aBoolean4 = (Boolean) obj;
                if (aBoolean4) {
                    activity.checkCoupons();
                }
                break;
            case 6:
                Boolean aBoolean5 = (Boolean) obj;
                if (aBoolean5) {
                    activity.checkCoupons();
                }
        
                break;
            case 7:
                CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO current = (CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO) obj;
                GbpCnyOrderSummaryActivity.onSelectedCouponGroupChanged(activity, current);
                break;
            case 8:
                CouponBean selected = (CouponBean) obj;
                GbpCnyOrderSummaryActivity.onSelectedCouponChanged(activity, selected);
                break;
            case 9:
                Boolean aBoolean6 = (Boolean) obj;
                GbpCnyOrderSummaryActivity.onCouponGroupOpenChanged(activity, aBoolean6);
                break;
            case 10:
                Boolean aBoolean7 = (Boolean) obj;
                GbpCnyOrderSummaryActivity.onNormalCouponRequested(activity, aBoolean7);
                break;
            case 11:
                Integer num = (Integer) obj;
                // A value of 0 shows loading, and any other value dismisses it.
                if (num.intValue() == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            case 12:
                Boolean aBoolean8 = (Boolean) obj;
                GbpCnyOrderSummaryActivity.onCalculateRequested(activity, aBoolean8);
                break;
            case 13:
                // The Integer is formatted into pay_pwd_wrong; for example a value of 2 is put
                // into that string's placeholder.
                Object[] num2 = new Object[1];
                num2[0] = (Integer) obj;
                ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), num2));

                break;
            case 14:
                CnyCadOrderResponse resp = (CnyCadOrderResponse) obj;
                GbpCnyOrderSummaryActivity.onOrderTaken(activity, resp);
                break;
            case 15:
                Integer status = (Integer) obj;
                GbpCnyOrderSummaryActivity.onLoadingStateChanged(activity, status);
                break;
            // Any kind outside 0 to 15 falls back to kind 13's behaviour, so it must carry an
            // Integer.
            default :
                Object[] num3 = new Object[1];
                num3[0] = (Integer) obj;
                ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), num3));

        }

    }

}
