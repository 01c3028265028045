/*
 * Handles the coupon list fetched for MainActivity and queues a coupon dialog through its view
 * model. Up to three coupons are shown in full with a view-detail button. More than three show
 * only the first three, with a view-more link. Every completion, success or failure, updates the
 * view model's dialogRequestCompleteCount in onFinally.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.CouponDialog;

import java.util.List;

class MainCouponsCallback extends ErrorHandlingObserver<List<CouponBean>> {

    public MainCouponsCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    // 定义绑定，关联 MainActivity.this
    final MainActivity activity;


    @Override
    public final void onFinally() {
        MainActivity.logCouponsResult(activity);
        // 一次回调完成计数
        MutableLiveData<Integer> requestCount = MainActivity.getViewModel(activity).dialogRequestCompleteCount;
        // The counter's current value, the step 1 and the LiveData itself are handed to the helper
        // that records this completion.
        com.google.android.gms.internal.measurement.a_2.o(
                MainActivity.getViewModel(activity).dialogRequestCompleteCount.getValue(), 1, requestCount);
    }

    @Override
    public final void onError(Throwable error) {
        // An error only logs; no dialog is queued, and the completion is still counted in
        // onFinally.
        MainActivity.logCouponsResult(activity);
        error.getMessage();
    }

    @Override
    public final void onSuccess(List<CouponBean> coupons) {
        // A null list shows nothing. An empty list still takes the first branch and titles the
        // dialog with 0.
        if (coupons != null) {
            if (coupons.size() <= 3) {
                var builder = new CouponDialog.CouponBuilder(activity);
                builder.setTitle(String.format(activity.getString(R.string.receive_coupon_tips), coupons.size()));
                builder.setCoupons(coupons);
                builder.setMoreText(null);
                builder.setMoreHidden(true);
                builder.setConfirmText(activity.getString(R.string.view_detail));
                // This branch confirms through CouponDialogListener, not CouponsDialogListener.
                builder.setOnCouponListener(new CouponDialogListener(MainCouponsCallback.this));
                // 获取 ViewModel 来显示 Dialog
                MainActivity.getViewModel(activity).showOrQueueDialog(builder);
            } else {
                // subList takes the first three entries. For example, five coupons display items 0
                // to 2, while the title still reports 5, because it uses the full size.
                var topCoupons = coupons.subList(0, 3);
                var builder = new CouponDialog.CouponBuilder(activity);
                builder.setTitle(String.format(activity.getString(R.string.receive_coupon_tips), coupons.size()));
                builder.setCoupons(topCoupons);
                // This branch has no confirm text and shows the view-more link. Its
                // CouponsDialogListener shows the next queued dialog and opens the coupons screen.
                builder.setConfirmText(null);
                builder.setMoreHidden(false);
                builder.setMoreText(activity.getString(R.string.view_more));
                // 设置优惠券监听器
                builder.setOnCouponListener(new CouponsDialogListener(MainCouponsCallback.this));

                // 获取 ViewModel 来显示 Dialog
                MainActivity.getViewModel(activity).showOrQueueDialog(builder);
            }
        }
    }
}
