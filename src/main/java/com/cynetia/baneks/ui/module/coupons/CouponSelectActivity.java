/*
 * Lets the user pick one coupon, or a coupon inside a coupon package, for a pending payment.
 * initView copies the intent extras (current coupon, amount, currencies, count, scope, preselected
 * package) into CouponListViewModel, sets up a flat MyCouponsAdapter list and a CouponGroupAdapter
 * list of packages, and observes the view model's request state, first-page data and load-more
 * data. initData starts the first load, and the refresh layout triggers later refresh and
 * load-more calls. When a page arrives, the previously chosen coupon is located in both lists and
 * highlighted. The listener classes in this package reach the private fields through the static
 * accessors.
 */
package com.cynetia.baneks.ui.module.coupons;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.MyCouponsAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCouponSelectBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO;
import com.cynetia.baneks.request.myrequest.module.response.CouponListResponse;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.viewModel.coupons.CouponListViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

public class CouponSelectActivity extends BaseActivity<ActivityCouponSelectBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener {

    /**
     * Created in initView and shared by every observer. It carries the inputs from the intent, the
     * paging counters and the current selection.
     */
    private CouponListViewModel mViewModel;
    private MyCouponsAdapter mAdapter;

    /**
     * Shows packages that hold at least one coupon, with the intent's package first when it has
     * coupons.
     */
    private CouponGroupAdapter mSupperCouponAdapter;

    /**
     * Becomes true after the first page, or after a non-empty load-more page. From then on a
     * state-0 (loading) update no longer covers the list with the loading hint.
     */
    private boolean isLoaded = false;

    private int useCount;

    /**
     * This accessor and the ones below let the listener classes in the same package read the
     * private view model, binding and adapters.
     */
    public static CouponListViewModel getViewModel(CouponSelectActivity activity) {
        return activity.mViewModel;
    }

    // Reads TAG without using it
    public static void readTagOne(CouponSelectActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBindingOne(CouponSelectActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingTwo(CouponSelectActivity activity) {
        return activity.mBinding;
    }

    // Reads TAG without using it
    public static void readTagTwo(CouponSelectActivity activity) {
        String tag = activity.TAG;
    }

    // Reads TAG without using it
    public static void readTagThree(CouponSelectActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBindingThree(CouponSelectActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingFour(CouponSelectActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingFive(CouponSelectActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingSix(CouponSelectActivity activity) {
        return activity.mBinding;
    }

    public static MyCouponsAdapter getAdapter(CouponSelectActivity activity) {
        return activity.mAdapter;
    }

    public static CouponGroupAdapter getSupperCouponAdapter(CouponSelectActivity activity) {
        return activity.mSupperCouponAdapter;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_coupon_select;
    }

    @Override
    public void initView() {
        // Scoped to this activity, so it is reused across configuration changes.
        // NewInstanceFactory builds CouponListViewModel through its no-argument constructor.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CouponListViewModel.class);

        // The view model's selectedCoupon is only overwritten when the caller passed a coupon, so
        // a missing extra keeps its existing value.
        CouponBean selectedCoupon = getIntent().getParcelableExtra("coupon");
        if (selectedCoupon != null) {
            mViewModel.selectedCoupon.setValue(selectedCoupon);
        }

        String amount = getIntent().getStringExtra("amount");
        String from = getIntent().getStringExtra("from");
        String to = getIntent().getStringExtra("to");

        // Stored exactly as received; any of the three may be null when the extra is absent.
        mViewModel.lfCurrency.setValue(from);
        mViewModel.rtCurrency.setValue(to);
        mViewModel.payAmount.setValue(amount);

        // A missing "count" extra reads as 0.
        int count = getIntent().getIntExtra("count", 0);

        useCount = count;

        // Without an extra, both plain coupons and packages are in scope.
        int scope = getIntent().getIntExtra("coupon_scope", CouponUtils.SCOPE_ALL_COUPON);

        CouponPackagesDTO selectedPackage = getIntent().getParcelableExtra("coupon_group");
        if (selectedPackage != null) {
            mViewModel.couponPackage.setValue(selectedPackage);
        }

        // The "how to get coupons" link appears only when count is 0.
        if (count > 0) {
            mBinding.titlebar.setRightText(null);
        } else {
            mBinding.titlebar.setRightText(getString(R.string.how_get_coupon));
        }

        mAdapter = new MyCouponsAdapter(this, true, new CouponPickListener(this));
        mBinding.rvStatusList.setAdapter(mAdapter);

        // Scope decides which list may be used. For example, SCOPE_NORMAL_COUPON enables only this
        // adapter, SCOPE_SUPPER_COUPON enables only the package adapter, and SCOPE_ALL_COUPON
        // enables both.
        mAdapter.setHasScope(scope == CouponUtils.SCOPE_ALL_COUPON || scope == CouponUtils.SCOPE_NORMAL_COUPON);

        mSupperCouponAdapter = new CouponGroupAdapter(this, true, new CouponChangeListener(this));

        mSupperCouponAdapter.setHasScope(scope == CouponUtils.SCOPE_ALL_COUPON || scope == CouponUtils.SCOPE_SUPPER_COUPON);

        mBinding.recyclerListGroup.setAdapter(mSupperCouponAdapter);

        // This activity handles both gestures: onRefresh reloads in mode 2 and onLoadMore loads
        // the next page in mode 3.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is not triggered while the list is too short to fill the screen.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mViewModel.requestState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // 0 = loading, 1 = loaded, 2 = network error. The loading hint is shown only
                // before any data has been shown.
                if (state == 0) {
                    if (!isLoaded) {
                        showLoadingHint();
                    }
                } else if (state == 1) {
                    hideHint();
                } else if (state == 2) {
                    showNetworkErrorHintPull();
                }
            }
        });

        mViewModel.couponListLiveData.observe(this, new Observer<CouponListResponse>() {
            @Override
            public void onChanged(CouponListResponse couponListResponse) {
                // The plain coupons fill the flat list; the owned packages fill the group list.
                List<CouponBean> list = couponListResponse.getList();

                List<CouponPackagesDTO> supperCoupons = couponListResponse.getOwnedPackages();

                List<CouponPackagesDTO> validSupperCoupons = new ArrayList<>();

                // Null packages, packages with a null coupon list and packages with an empty
                // coupon list are dropped.
                if (supperCoupons != null && supperCoupons.size() > 0) {
                    for (CouponPackagesDTO item : supperCoupons) {
                        if (item == null || item.getCoupons() == null) {
                            continue;
                        }

                        if (item.getCoupons().size() > 0) {

                            validSupperCoupons.add(item);

                        }
                    }
                }

                // The package handed in through the intent is put at index 0 when it holds
                // coupons, so it always comes first.
                CouponPackagesDTO selectedPackage = mViewModel.couponPackage.getValue();

                if (selectedPackage != null) {
                    if (selectedPackage.getCoupons() != null && selectedPackage.getCoupons().size() > 0) {
                        validSupperCoupons.remove(selectedPackage);
                        validSupperCoupons.add(0, selectedPackage);
                    }
                }

                mSupperCouponAdapter.setData(validSupperCoupons);

                boolean hasSupperCoupon = validSupperCoupons.size() > 0;
                boolean hasCoupon = list != null && list.size() > 0;

                // The "no coupons" hint appears only when both lists are empty.
                if (!hasSupperCoupon && !hasCoupon) {
                    showHint(R.drawable.vector_no_coupons, R.string.no_coupons_tips);
                } else {
                    hideHint();
                }

                mAdapter.setData(list);
                // Example: currentPage 2 with pages 2 turns load-more off, while page 1 of 3
                // leaves it on.
                mBinding.refreshLayout.setNoMoreData(mViewModel.currentPage.getValue() >= mViewModel.pages.getValue());
                isLoaded = true;

                // selected Coupon
                if (mViewModel.selectedCoupon.getValue() != null) {
                    // -1 means no match in the package list.
                    int selectedGroupIndex = -1;
                    int selectedColumn = -1;

                    if (validSupperCoupons.size() > 0) {
                        for (int i = 0; i < validSupperCoupons.size(); i++) {
                            if (validSupperCoupons.get(i) == null || validSupperCoupons.get(i).getCoupons() == null || validSupperCoupons.get(i).getCoupons().size() == 0) {
                                continue;
                            }
                            for (int j = 0; j < validSupperCoupons.get(i).getCoupons().size(); j++) {
                                // A coupon is matched by code when the selected coupon has one,
                                // otherwise by ccId, otherwise by equals. The break leaves only
                                // the inner loop, so a match in a later group replaces an earlier
                                // one; the chosen column is the first match inside that group.
                                if (mViewModel.selectedCoupon.getValue().getCode() != null
                                        ? mViewModel.selectedCoupon.getValue().getCode().equals(validSupperCoupons.get(i).getCoupons().get(j).getCode())
                                        : mViewModel.selectedCoupon.getValue().getCcId() != null
                                        ? mViewModel.selectedCoupon.getValue().getCcId().equals(validSupperCoupons.get(i).getCoupons().get(j).getCcId())
                                        : mViewModel.selectedCoupon.getValue().equals(validSupperCoupons.get(i).getCoupons().get(j))) {
                                    selectedGroupIndex = i;
                                    selectedColumn = j;
                                    break;
                                }
                            }
                        }
                    }

                    // Called with (-1, -1) when nothing matched, which clears any earlier package
                    // highlight.
                    mSupperCouponAdapter.setSelection(selectedGroupIndex, selectedColumn);

                    int selectedIndex = -1;
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // In the flat list the selected coupon is matched with equals only,
                            // not by code or ccId.
                            if (mViewModel.selectedCoupon.getValue().equals(list.get(i))) {
                                selectedIndex = i;
                                break;
                            }
                        }
                    }

                    mAdapter.setIndex(selectedIndex);
                }
            }
        });

        mViewModel.couponListLoadMoreLiveData.observe(this, new Observer<CouponListResponse>() {
            @Override
            public void onChanged(CouponListResponse couponListResponse) {
                // Load-more pages are appended. An empty or null page changes nothing, including
                // the no-more-data flag and isLoaded.
                List<CouponBean> list = couponListResponse.getList();

                if (list != null && list.size() > 0) {
                    mAdapter.addData(list);
                    hideHint();
                    mBinding.refreshLayout.setNoMoreData(mViewModel.currentPage.getValue() >= mViewModel.pages.getValue());
                    isLoaded = true;
                }
            }
        });
    }

    @Override
    public void initData() {

        getIntent().getIntExtra("status", 1);

        // Mode 1 is the first load and passes no RefreshLayout. onRefresh and onLoadMore pass
        // modes 2 and 3 together with the layout that fired them.
        mViewModel.loadCoupons(1, null);

        bindListeners();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mViewModel.loadCoupons(3, refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.loadCoupons(2, refreshLayout);
    }

    /**
     * Supplies the HintLayout that HintLayoutHelper works with.
     */
    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * Clicking the "not use" row flips cbNotUse. Checking the box clears the selection in both
     * adapters.
     */
    public void bindListeners() {
        mBinding.mbConfirm.setMainOnClickListener(new ConfirmClickListener(this));
        mBinding.titlebar.setRightTextOnClickListener(new TipsClickListener(this));

        mBinding.llNotUse.setOnClickListener(new NotUseClickListener(this));

        mBinding.cbNotUse.setOnCheckedChangeListener(new NotUseCheckedListener(this));
    }
}
