/*
 * Observer for redeeming the coupon code entered in the coupons fragment. On success it clears the
 * entered code, reloads the list from page 1, and fills a confirmation dialog from the returned
 * coupon with texts in the device language. Loading is dismissed in onFinally. The name and
 * description are stored on the fragment first, and the builder reads them back from there.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;

class RedeemCouponCallback extends ErrorHandlingObserver<CouponBean> {
    final MyCouponsFragment myCouponsFragment;
    /**
     * The code as the user entered it, shown in the dialog content text.
     */
    final String coupon;
    public RedeemCouponCallback(MyCouponsFragment myCouponsFragment, String coupon) {
        this.myCouponsFragment = myCouponsFragment;
        this.coupon = coupon;
    }

    @Override
    public final void onFinally() {
        myCouponsFragment.dismissLoading();
    }

    @Override
    public final void onSuccess(CouponBean couponBean) {
        MyCouponsFragment.clearCouponInput(myCouponsFragment);
        myCouponsFragment.loadCoupons(1, false);
        String price = CouponUtils.formatPrice(couponBean.getReduction());
        // Chinese texts are used as they are. English name and description get their first letter
        // upper-cased, so "new user deal" becomes "New user deal". Empty texts become a single
        // space in both branches.
        if (LanguageHelper.isChineseLocale()) {
            MyCouponsFragment.setCapitalizedStr(myCouponsFragment, TextUtils.isEmpty(couponBean.getNameCn()) ? " " : couponBean.getNameCn());
            MyCouponsFragment.setCapitalizedStr2(myCouponsFragment, TextUtils.isEmpty(couponBean.getDescCn()) ? " " : couponBean.getDescCn()
            );
        } else {
            String nameEn = TextUtils.isEmpty(couponBean.getNameEn())
                    ? " " : couponBean.getNameEn();
            String descEn = TextUtils.isEmpty(couponBean.getDescEn()) ?
                    " " : couponBean.getDescEn();
            // Empty values were already replaced by " ", so these isEmpty checks always see text.
            // A value of " " stays " ", because substring(1) is empty.
            MyCouponsFragment.setCapitalizedStr(myCouponsFragment, TextUtils.isEmpty(nameEn) ? " " : (nameEn.substring(0, 1).toUpperCase() + nameEn.substring(1)));
            MyCouponsFragment.setCapitalizedStr2(myCouponsFragment, TextUtils.isEmpty(descEn) ? " " : (descEn.substring(0, 1).toUpperCase() + descEn.substring(1)));
        }
        CouponSelectDialog.CouponSelectDialogBuilder builder = new CouponSelectDialog.CouponSelectDialogBuilder(myCouponsFragment.getBaseActivity());
        // TYPE_MANY and the hidden cancel button leave the confirm button, which
        // MyCouponsDialogListener handles by opening MyCouponsActivity.
        builder.setType(CouponSelectDialog.TYPE_MANY);
        builder.hideCancelButton();
        builder.setContent(String.format(myCouponsFragment.getString(R.string.coupon_redeemed), coupon));
        builder.setTitle(myCouponsFragment.getString(R.string.get_coupon));
        builder.setDiscountAmount(price);
        builder.setCouponName(MyCouponsFragment.getCapitalizedStr(myCouponsFragment));
        builder.setValidTill(TimeFormatUtils.formatDateTimeSecondsNullable(couponBean.getInvalidTime()));
        // The minimum is shown as amount then currency code, so a min of 100 with from CAD gives
        // "100 CAD" inside the tips text.
        builder.setMinAmount(String.format(myCouponsFragment.getString(R.string.coupon_available_tips),
                couponBean.getMin() + " " + couponBean.getFrom()));
        builder.setDesc(MyCouponsFragment.getCapitalizedStr2(myCouponsFragment));
        builder.setStartTime(TimeFormatUtils.formatDateTimeSecondsNullable(couponBean.getStartTime()));
        builder.setSymbol(AppUtils.getCurrencySymbol(couponBean.getFrom()));
        builder.setListener(new MyCouponsDialogListener(this));
        builder.show();
    }
}
