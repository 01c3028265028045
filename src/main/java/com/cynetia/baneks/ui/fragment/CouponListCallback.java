/*
 * Observer for one page of the coupon list, with a type code that says how the page is used. Types
 * 1 and 2 replace the adapter's data, and other types append to it. Type 2 ends a pull-to-refresh
 * and type 3 ends a load-more, on success or failure. The page number from the response is stored
 * on the fragment and compared with the total page count to set the no-more-data flag.
 */
package com.cynetia.baneks.ui.fragment;

import java.util.List;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CouponListResponse;

class CouponListCallback extends ErrorHandlingObserver<CouponListResponse> {
    final MyCouponsFragment myCouponsFragment;
    final int type;
    public CouponListCallback(MyCouponsFragment myCouponsFragment, int type) {
        this.myCouponsFragment = myCouponsFragment;
        this.type = type;
    }

    @Override
    public final void onSuccess(CouponListResponse obj) {
        if (obj != null) {
            MyCouponsFragment.setCurrentPage(myCouponsFragment, obj.getCurrent());
            // Reset before the page check, so a list that had reached its end can load more again
            // after a new page arrives.
            MyCouponsFragment.getBinding2(myCouponsFragment).rlStatusRefresh.setNoMoreData(false);
            final int totalPages = obj.getPages();
            final List couponList = obj.getList();
            // When appending, an empty page changes nothing except the refresh state. When
            // replacing, an empty page shows the no-coupons hint.
            if (type != 2 && type != 1) {
                if (couponList != null && couponList.size() > 0) {
                    MyCouponsFragment.getAdapter(myCouponsFragment).addData(couponList);
                    // For example, current page 3 of 3 pages marks no more data, while page 2 of 3
                    // leaves load-more open.
                    if (MyCouponsFragment.getCurrentPage(myCouponsFragment) >= totalPages) {
                        MyCouponsFragment.getBinding4(myCouponsFragment).rlStatusRefresh.setNoMoreData(true);
                    }
                    myCouponsFragment.hideHint();
                }
            } else if (couponList == null || couponList.size() <= 0) {
                myCouponsFragment.showHint(R.drawable.vector_no_coupons, R.string.no_coupons_tips);
            } else {
                MyCouponsFragment.getAdapter(myCouponsFragment).setData(couponList);
                if (MyCouponsFragment.getCurrentPage(myCouponsFragment) >= totalPages) {
                    MyCouponsFragment.getBinding3(myCouponsFragment).rlStatusRefresh.setNoMoreData(true);
                }
                myCouponsFragment.hideHint();
            }
            if (type == 2) {
                MyCouponsFragment.getBinding5(myCouponsFragment).rlStatusRefresh.finishRefresh(true);
            } else if (type == 3) {
                MyCouponsFragment.getBinding6(myCouponsFragment).rlStatusRefresh.finishLoadMore(true);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        myCouponsFragment.hideHint();
        // An error ends the matching refresh or load-more as failed. Type 1 and other types only
        // clear the loading state.
        if (type == 2) {
            MyCouponsFragment.getBinding7(myCouponsFragment).rlStatusRefresh.finishRefresh(false);
        } else if (type == 3) {
            MyCouponsFragment.getBinding8(myCouponsFragment).rlStatusRefresh.finishLoadMore(false);
        }
    }
}
