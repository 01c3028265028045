/*
 * Applies the combined result of four exchange-page requests to ExchangeFragment. It reads each
 * reply back from a SparseArray under keys 1 to 4, in the layout ResponseCombiner builds. On
 * success it writes fees, rates, activity data and limits into the fragment. It then recomputes
 * the rates, ends the pull-to-refresh and enables exchanging. On error it ends the refresh as
 * failed.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityRateFeeBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigNewResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

// 将合并后的四个请求结果应用到兑换页面
class RefreshDataObserver extends ErrorHandlingObserver<SparseArray<Object>> {
    final ExchangeFragment exchangeFragment;
    /**
     * May be null; every use below checks it first.
     */
    final RefreshLayout refreshLayout;

    public RefreshDataObserver(ExchangeFragment exchangeFragment, RefreshLayout refreshLayout) {
        super();
        this.exchangeFragment = exchangeFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        RefreshLayout layout = this.refreshLayout;
        if (layout != null) {
            layout.finishRefresh(false);
        }
    }

    @Override
    public final void onFinally() {
        // Loading is dismissed only here, not in onSuccess or onError.
        this.exchangeFragment.dismissLoading();
    }

    @Override
    public final void onSuccess(SparseArray<Object> sparseArray) {
        List list;
        // This is marked before the null check, so even a null result counts as the fragment
        // having loaded once.
        ExchangeFragment.markNotFirst(this.exchangeFragment);
        // For a null array everything below is skipped: the refresh layout is not finished and
        // exchanging is not enabled.
        if (sparseArray != null) {
            ExchangeFragment.applyPlatformFees(exchangeFragment, (FeeConfigNewResponse) sparseArray.get(1));
            // The weighted rate is read only after the fee config has been applied, so it sees the
            // fragment state written on the line above.
            ExchangeFragment.updateOrgRate(exchangeFragment, ExchangeFragment.getWeightedRateBean(exchangeFragment));
            ExchangeFragment.updateCountdownAbove(exchangeFragment);
            ExchangeFragment.applyActivityInfo(exchangeFragment, (ActivityBean) sparseArray.get(2));
            // Key 3 may hold null; the else branch then clears the new-user info and passes a null
            // config list on.
            AvailableActivityResponse availableActivityResponse = (AvailableActivityResponse) sparseArray.get(3);
            if (availableActivityResponse != null) {
                ExchangeFragment.setNewUserActiveInfoBean(exchangeFragment, availableActivityResponse.getActiveInfo());
                list = availableActivityResponse.getActiveConfigs();
                // The rate map is taken from a reply only while the fragment has none. If the
                // first refresh stores map A and a later refresh returns map B, A is kept.
                if (ExchangeFragment.getOrgRateMap(this.exchangeFragment) == null) {
                    ExchangeFragment.setOrgRateMap(this.exchangeFragment, availableActivityResponse.getRateMap());
                }
            } else {
                ExchangeFragment.setNewUserActiveInfoBean(exchangeFragment, null);
                list = null;
            }
            // This runs after the map may have been set, so a first load already uses the map it
            // just received. The result is used without a null check, so it must be non-null even
            // for a null list.
            ActivityRateFeeBean resolveActivityRate = this.exchangeFragment.resolveActivityRate(list, ExchangeFragment.getOrgRateMap(this.exchangeFragment));
            ExchangeFragment.setNewUserActivityRate(exchangeFragment, resolveActivityRate.getRate());
            ExchangeFragment.setNewUserPlatformActivity(exchangeFragment, resolveActivityRate.getPlatformFee());
            // A null limit reply, or one without a new trade config, leaves the earlier limit
            // values in place.
            LimitConfigResponse limitConfigResponse = (LimitConfigResponse) sparseArray.get(4);
            if (limitConfigResponse != null) {
                ExchangeFragment.setUnKycFirstLimit(exchangeFragment, limitConfigResponse.getUnKycFirstLimit());
                ExchangeFragment.setExchangedAmountBean(exchangeFragment, limitConfigResponse.getMonthExchangeAmount());
                LimitConfigResponse.TradeConfigBean newTradeConfig = limitConfigResponse.getNewTradeConfig();
                if (newTradeConfig != null) {
                    ExchangeFragment.setExchangeMinLimit(exchangeFragment, newTradeConfig.getExchangeMinLimit());
                    ExchangeFragment.setExchangeMaxLimit(exchangeFragment, newTradeConfig.getExchangeMaxLimit());
                    ExchangeFragment.setAllWithdrawMinMap(exchangeFragment, newTradeConfig.getWithdrawMinLimit());
                    ExchangeFragment.setAllWithdrawMaxMap(exchangeFragment, newTradeConfig.getWithdrawMaxLimit());
                }
            }
            // Rates are recomputed only after every field above has been written.
            this.exchangeFragment.refreshRates();
            RefreshLayout layout = this.refreshLayout;
            if (layout != null) {
                layout.finishRefresh(true);
            }
            // Exchanging is enabled only on this successful, non-null path.
            ExchangeFragment.enableCanExchange(exchangeFragment);
        }
    }
}
