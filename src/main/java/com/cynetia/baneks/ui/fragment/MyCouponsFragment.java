/*
 * Shows one status tab of the user's coupons as a paged list with pull-to-refresh and load-more,
 * and lets the user redeem a typed coupon code. The status comes from the "status" argument set by
 * newInstance and is read in initData2, which also starts the first load. loadCoupons builds a
 * signed CouponListRequest and hands the reply to CouponListCallback with the load type.
 * submitCoupon sends a RedeemCouponsRequest to RedeemCouponCallback. The static accessors give
 * those same-package callbacks the adapter, page counter, binding and two stored strings.
 */
package com.cynetia.baneks.ui.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.MyCouponsAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CouponStatusBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.request.RedeemCouponsRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import hint.HintLayoutHelper;

public class MyCouponsFragment extends BindingFragment<CouponStatusBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {
    /**
     * Load types passed to CouponListCallback: LOAD_INIT for the first load, LOAD_FRESH for
     * pull-to-refresh and LOAD_MORE for the next page. Only LOAD_MORE changes the requested page.
     */
    private static final int LOAD_FRESH = 2;
    private static final int LOAD_INIT = 1;
    private static final int LOAD_MORE = 3;
    private static final String TAG = "o2";
    private MyCouponsAdapter mAdapter;
    private int mStatus;
    /**
     * Last page shown in the list. In this class only setCurrentPage writes it, and loadCoupons
     * reads it only for LOAD_MORE.
     */
    private int currentPage;
    private int total;
    private int size = 20;
    private int pages;
    private String capitalizedStr;
    private String capitalizedStr2;

    /**
     * Creates a tab for one coupon status, storing the value under the "status" key that initData2
     * reads back.
     */
    public static MyCouponsFragment newInstance(int status) {
        MyCouponsFragment fragment = new MyCouponsFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    public static String getCapitalizedStr(MyCouponsFragment fragment) {
        return fragment.capitalizedStr;
    }

    public static String getCapitalizedStr2(MyCouponsFragment fragment) {
        return fragment.capitalizedStr2;
    }

    public static int getCurrentPage(MyCouponsFragment fragment) {
        return fragment.currentPage;
    }

    public static MyCouponsAdapter getAdapter(MyCouponsFragment fragment) {
        return fragment.mAdapter;
    }

    public static void setCapitalizedStr(MyCouponsFragment fragment, String capitalizedStr) {
        fragment.capitalizedStr = capitalizedStr;
    }

    public static void setCapitalizedStr2(MyCouponsFragment fragment, String capitalizedStr2) {
        fragment.capitalizedStr2 = capitalizedStr2;
    }

    public static void setCurrentPage(MyCouponsFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    /**
     * Empties the coupon code input field through the binding.
     */
    public static void clearCouponInput(MyCouponsFragment fragment) {
        fragment.mBinding.edtCoupon.setText("");
    }

    /**
     * getBinding1 through getBinding8 all return the same mBinding instance typed as
     * ViewDataBinding, so callers cast it to the binding class they need.
     */
    public static CouponStatusBinding getBinding1(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    public static CouponStatusBinding getBinding2(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    public static CouponStatusBinding getBinding3(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    public static CouponStatusBinding getBinding4(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    public static CouponStatusBinding getBinding5(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    public static CouponStatusBinding getBinding6(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    public static CouponStatusBinding getBinding7(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    public static CouponStatusBinding getBinding8(MyCouponsFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_coupons_item;
    }

    @Override
    public final void initViews(View view) {
        // The adapter is created here, so getAdapter returns null until initViews has run.
        MyCouponsAdapter adapter = new MyCouponsAdapter(getBaseActivity());
        this.mAdapter = adapter;
        adapter.setOnItemClickListener(this);
        this.mBinding.rvStatusList.setAdapter(this.mAdapter);
        this.mBinding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        this.mBinding.rlStatusRefresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public final void initListeners(View view) {
        this.mBinding.addCoupon.setOnClickListener(new CouponCheckClickListener(this));
    }

    /**
     * Sends the trimmed input as the coupon code and also passes that text to
     * RedeemCouponCallback, so the callback sees exactly what was submitted.
     */
    public final void submitCoupon() {
        ArrayMap map;
        String edtText = AppUtils.getTrimmedText(this.mBinding.edtCoupon);
        showLoading();
        RedeemCouponsRequest redeemCouponsRequest = new RedeemCouponsRequest();
        redeemCouponsRequest.setCode(edtText);
        // The signing parameters are computed from the Gson JSON of the same request object that
        // becomes the body, so the code must be set before this line.
        map = UserRequests.buildSignedParams(this.gson.toJson(redeemCouponsRequest));
        ApiServiceProvider.getService().activateCoupon(map, redeemCouponsRequest).compose(RxUtils.createTransformer(getBaseActivity(), false)).subscribe(new RedeemCouponCallback(this, edtText));
    }

    public final void loadCoupons(int type, boolean showDialog) {
        ArrayMap map;
        // Only the initial load shows the hint-layout loading state; refresh and load-more pass
        // false.
        if (showDialog) {
            showLoadingHint();
        }
        CouponListRequest couponListRequest = new CouponListRequest();
        // Init and refresh both restart at page 1, while load-more asks for currentPage + 1. For
        // example, page 3 is requested after page 2 was shown.
        if (type != LOAD_MORE) {
            couponListRequest.setCurrent(1);
        } else {
            couponListRequest.setCurrent(this.currentPage + 1);
        }
        // mStatus stays 0 until initData2 has read the arguments.
        couponListRequest.setStatus(this.mStatus);
        map = UserRequests.buildSignedParams(this.gson.toJson(couponListRequest));
        ApiServiceProvider.getService().getCouponListVersion2(map, couponListRequest).compose(RxUtils.createTransformer(getBaseActivity(), false)).subscribe(new CouponListCallback(this, type));
    }

    @Override
    public final void initData2(View view) {
        // Without arguments mStatus keeps 0. With arguments but no "status" key it becomes -1.
        if (getArguments() != null) {
            this.mStatus = getArguments().getInt("status", -1);
        }
        loadCoupons(LOAD_INIT, true);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        loadCoupons(LOAD_FRESH, false);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        loadCoupons(LOAD_MORE, false);
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
    }

    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }
}
