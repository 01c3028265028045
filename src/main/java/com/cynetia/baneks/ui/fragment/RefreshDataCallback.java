/*
 * Applies a combined refresh result to ExchangeFragment: a SparseArray read by fixed keys (1 fee
 * config, 2 activity bean, 4 limit config) whose values go into the fragment's fee, rate, activity
 * and limit state. Once that state is set it refreshes rates, finishes the pull-to-refresh as
 * successful and enables exchange. On error the refresh is finished as failed, and loading is
 * dismissed in onFinally on every path.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigNewResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class RefreshDataCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final ExchangeFragment exchangeFragment;
    final RefreshLayout refreshLayout;

    public RefreshDataCallback(ExchangeFragment exchangeFragment2, RefreshLayout refreshLayout2) {
        exchangeFragment = exchangeFragment2;
        refreshLayout = refreshLayout2;
    }

    @Override
    public final void onFinally() {
        exchangeFragment.dismissLoading();
    }

    @Override
    public final void onError(Throwable throwable) {
        // The inherited error handling runs first. refreshLayout may be null, and then there is no
        // indicator to finish.
        super.onError(throwable);
        RefreshLayout refreshLayout2 = refreshLayout;
        if (refreshLayout2 != null) {
            refreshLayout2.finishRefresh(false);
        }
    }

    @Override
    public final void onSuccess(SparseArray<Object> listSparseArray) {
        // The first-load flag is reset even for a null result. In that case nothing else runs, so
        // the refresh indicator is not finished and exchange is not enabled.
        ExchangeFragment.resetFirstLoad(exchangeFragment);
        if (listSparseArray != null) {
            FeeConfigNewResponse feeConfigNewResponse =
                    (FeeConfigNewResponse) listSparseArray.get(1);
            // Fees are applied before the weighted rate bean is read for updateOrgRate, and the
            // countdown is updated after that rate.
            ExchangeFragment.applyPlatformFees(exchangeFragment, feeConfigNewResponse);
            ExchangeFragment fragment = exchangeFragment;
            ExchangeFragment.updateOrgRate(fragment, ExchangeFragment.getWeightedRateBean(fragment));
            ExchangeFragment.updateCountdownAbove(exchangeFragment);
            ActivityBean activityBean = (ActivityBean) listSparseArray.get(2);
            ExchangeFragment.applyActivityInfo(exchangeFragment, activityBean);
            LimitConfigResponse limitConfigResponse =
                    (LimitConfigResponse) listSparseArray.get(4);
            // Limits change only when key 4 holds a config, and the four min/max maps change only
            // when it also carries a trade config. Otherwise the fragment keeps its earlier
            // values.
            if (limitConfigResponse != null) {
                ExchangeFragment.setUnKycFirstLimit(exchangeFragment, limitConfigResponse.getUnKycFirstLimit());
                ExchangeFragment.setExchangedAmountBean(exchangeFragment, limitConfigResponse.getMonthExchangeAmount());
                LimitConfigResponse.TradeConfigBean tradeConfigBean =
                        limitConfigResponse.getNewTradeConfig();
                if (tradeConfigBean != null) {
                    ExchangeFragment.setAllExchangeMinMap(exchangeFragment, tradeConfigBean.getExchangeMinLimit());
                    ExchangeFragment.setAllExchangeMaxMap(exchangeFragment, tradeConfigBean.getExchangeMaxLimit());
                    ExchangeFragment.setAllWithdrawMinMap(exchangeFragment, tradeConfigBean.getWithdrawMinLimit());
                    ExchangeFragment.setAllWithdrawMaxMap(exchangeFragment, tradeConfigBean.getWithdrawMaxLimit());
                }
            }
            // Rates are refreshed only after the fee, activity and limit state is in place, and
            // exchange is enabled last.
            exchangeFragment.refreshRates();
            RefreshLayout refreshLayout2 = refreshLayout;
            if (refreshLayout2 != null) {
                refreshLayout2.finishRefresh(true);
            }
            ExchangeFragment.enableCanExchange(exchangeFragment);
        }
    }
}
