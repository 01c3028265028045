/*
 * Shows a popup for paying with a mix of wallet currencies and coupons, and lets the user pick
 * which currency to pay with. The constructor ranks and filters the wallet entries before any view
 * exists. Then onCreate binds the views and preselects the first entry whose balance covers its
 * pay amount. It switches between the buy button and the not-enough views and hands the ranked
 * list and the chosen index to WalletCurrencyAdapter. updateAmount writes to views found in
 * onCreate, so it must not run before onCreate.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.ui.module.coupons.WalletCurrencyAdapter;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.widget.MergeButtonView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 卡券组合支付
 */
public class CouponGroupPayPopup extends BaseBottomPopupView {
    /**
     * DEFAULT_VALUE - 1 is the "nothing selected" marker -1, so the checks against it below mean
     * selCarrency >= 0.
     */
    public static final int DEFAULT_VALUE = 0;
    private TextView tvSymbol, tvAmount;
    private RecyclerView recyclerList;
    private Button btnBuy;
    private TextView tvNotEnoughTips;
    private ImageView srCancel;
    private MergeButtonView btnBalanceNotEnough;
    private WalletCurrencyAdapter mAdapter;
    private CouponGroupPayPopup.CouponSelectListener mOnListener;

    public interface CouponSelectListener {
        void onCouponSelected(WalletCurrencyBean item);
    }

    /**
     * Holds only the entries that passed the constructor's filter, in sorted order. onCreate
     * indexes into this same list.
     */
    private List<WalletCurrencyBean> mDatas;

    /**
     * Ranks each entry by setting its sort value. CNY gets 1, an entry whose balance covers its
     * pay amount gets 2, and any other gets 3. A null or empty dataList leaves mDatas empty.
     */
    public CouponGroupPayPopup(@NonNull Context context, List<WalletCurrencyBean> dataList, CouponGroupPayPopup.CouponSelectListener onListener) {
        super(context);
        this.mOnListener = onListener;
        mDatas = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (WalletCurrencyBean bean : dataList) {
                if ("CNY".equals(bean.getCurrency())) {
                    bean.setSort(1);
                } else if (MoneyUtils.parseDoubleSafe(bean.getFormattedAmount()) >= MoneyUtils.parseDoubleSafe(bean.getFormattedPayAmount())) {
                    bean.setSort(2);
                } else {
                    bean.setSort(3);
                }

                // Keeps CNY even with a zero balance and drops every other currency at zero. For
                // example, USD with amount "0" is dropped, while USD with amount "10" and pay
                // amount "12" is kept with sort 3.
                if (MoneyUtils.parseDoubleSafe(bean.getFormattedAmount()) > 0 || "CNY".equals(bean.getCurrency())) {
                    mDatas.add(bean);
                }
            }
        }
        // Uses WalletCurrencyBean's natural ordering, so the sort values set above affect the
        // order only through that class's compareTo.
        Collections.sort(mDatas);
    }

    /**
     * Static accessor for the adapter. It returns null until onCreate has run.
     */
    public static WalletCurrencyAdapter getAdapter(CouponGroupPayPopup popup) {
        return popup.mAdapter;
    }

    public static CouponGroupPayPopup.CouponSelectListener getOnListener(CouponGroupPayPopup popup) {
        return popup.mOnListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_coupon_group_pay;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the screen height. For example, a 2000px screen gives 1600.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        tvSymbol = (TextView) findViewById(R.id.tv_symbol);
        tvAmount = (TextView) findViewById(R.id.tv_amount);
        recyclerList = (RecyclerView) findViewById(R.id.recycler_list);
        btnBuy = (Button) findViewById(R.id.btn_buy);
        tvNotEnoughTips = (TextView) findViewById(R.id.tv_not_enough_tips);
        btnBalanceNotEnough = (MergeButtonView) findViewById(R.id.btn_balance_not_enough);
        srCancel = (ImageView) findViewById(R.id.sr_cancel);

        // Each listener receives this popup so it can act on the popup's state when clicked.
        btnBalanceNotEnough.setLeftOnClickListener(new ConfirmDismissClickListener(this));
        srCancel.setOnClickListener(new CouponGroupPayCancelClickListener(this));
        btnBuy.setOnClickListener(new SelectItemClickListener(this));

        mAdapter = new WalletCurrencyAdapter(getContext(), new com.cynetia.baneks.ui.popwindow.CouponSelectListener(this));
        //默认选中第一个余额足够支付的币种，没有则为 -1
        int selCarrency = -1;
        // Scans in sorted order and stops at the first entry with pay amount <= balance. For
        // example, with [CNY 5/pay 8, USD 20/pay 3], selCarrency becomes 1.
        if (mDatas != null && mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (MoneyUtils.parseDoubleSafe(mDatas.get(i).getFormattedPayAmount()) <= MoneyUtils.parseDoubleSafe(mDatas.get(i).getFormattedAmount())) {
                    selCarrency = i;
                    break;
                }
            }
        }
        if (selCarrency > DEFAULT_VALUE - 1) {
            tvNotEnoughTips.setVisibility(View.GONE);
            btnBalanceNotEnough.setVisibility(View.GONE);
            btnBuy.setVisibility(View.VISIBLE);
            updateAmount(mDatas.get(selCarrency));
        } else {
            tvNotEnoughTips.setVisibility(View.VISIBLE);
            btnBalanceNotEnough.setVisibility(View.VISIBLE);
            btnBuy.setVisibility(View.GONE);
            WalletCurrencyBean bean = null;
            if (mDatas != null && mDatas.size() > 0) {
                for (WalletCurrencyBean item : mDatas) {
                    if ("CNY".equals(item.getCurrency())) {
                        bean = item;
                        break;
                    }
                }
            }
            updateAmount(bean);
        }
        // The adapter gets the same flag and index chosen above. An index of -1 means no row
        // starts selected.
        mAdapter.setIsEnough(selCarrency > DEFAULT_VALUE - 1);
        mAdapter.setData(mDatas);
        mAdapter.setCurrentIndex(selCarrency);
        recyclerList.setAdapter(mAdapter);
    }

    /**
     * A null bean shows a fixed default symbol and "0.00". Otherwise the view shows the bean's
     * currency symbol and its pay amount formatted to 2 decimals.
     */
    public final void updateAmount(WalletCurrencyBean bean) {
        if (bean == null) {
            tvSymbol.setText("\uffe5");
            tvAmount.setText("0.00");
        } else {
            tvSymbol.setText(AppUtils.getCurrencySymbol(bean.getCurrency()));
            tvAmount.setText(AmountMath.formatWithDecimals(2, bean.getFormattedPayAmount()));
        }
    }
}
