/*
 * Routes LiveData updates to ExchangeFragment through a single Observer class. The int type chosen
 * at construction decides how the value is cast and which fragment method handles it. Each
 * instance must observe a LiveData whose value type matches its case, because a mismatch throws
 * ClassCastException on the first change.
 */
package com.cynetia.baneks.ui.fragment;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.UserInfo;
import com.cynetia.baneks.request.myrequest.module.bean.RateSubscriptionBean;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeCheckResponse;
import com.cynetia.baneks.request.myrequest.module.response.NoticeResponse;
import com.cynetia.baneks.utils.AccountStatusHelper;

import java.util.List;

public final class ViewModelObserver implements Observer {
    /**
     * Selects the case in onChanged; any value above 12, or a negative one, falls to the default
     * list case.
     */
    public final int type;
    public final ExchangeFragment target;

    public ViewModelObserver(ExchangeFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        ExchangeFragment exchangeFragment = this.target;
        switch (this.type) {
            case 0:
                UserInfo value = (UserInfo) obj;
                exchangeFragment.getClass();
                // The new user data is merged into the shared UserInfo singleton first, so the
                // singleton is current before the active-status check starts.
                UserInfo.getInstance().updateFrom(value);
                AccountStatusHelper.checkActiveStatus(new ActiveStatusCallback(exchangeFragment));
                return;
            case 1:
                Integer loadingState = (Integer) obj;
                exchangeFragment.getClass();
                // Loading flag: 0 shows the indicator and any other value dismisses it; case 12
                // behaves the same. A null value throws on intValue.
                if (loadingState.intValue() == 0) {
                    exchangeFragment.showLoading();
                    return;
                } else {
                    exchangeFragment.dismissLoading();
                    return;
                }
            case 2:
                ExchangeFragment.showRateSubscription(exchangeFragment, (RateSubscriptionBean) obj);
                return;
            case 3:
                ExchangeFragment.onSubscribeResult(exchangeFragment, (Boolean) obj);
                return;
            case 4:
                ExchangeFragment.onUpdateSubscribeResult(exchangeFragment, (Boolean) obj);
                return;
            case 5:
                ExchangeFragment.onCancelSubscribeResult(exchangeFragment, (Boolean) obj);
                return;
            case 6:
                ExchangeFragment.handleNoticeDialog(exchangeFragment, (NoticeResponse) obj);
                return;
            case 7:
                Long timeValue = (Long) obj;
                // Only the arrival of a value matters here: the title bar is refreshed whatever
                // the timestamp is, just as case 9 does for its flag.
                exchangeFragment.updateTitleBar();
                return;
            case 8:
                ExchangeFragment.validateAndExchange(exchangeFragment, (ExchangeCheckResponse) obj);
                return;
            case 9:
                Boolean flag = (Boolean) obj;
                exchangeFragment.updateTitleBar();
                return;
            case 10:
                Boolean expired = (Boolean) obj;
                // The expiry tip is shown on every update, whether the value is true or false.
                ExchangeFragment.showKycExpireTip(exchangeFragment);
                return;
            case 11:
                ExchangeFragment.onKycSuccess(exchangeFragment, (Boolean) obj);
                return;
            case 12:
                Integer loadingStatus = (Integer) obj;
                exchangeFragment.getClass();
                if (loadingStatus.intValue() == 0) {
                    exchangeFragment.showLoading();
                    return;
                } else {
                    exchangeFragment.dismissLoading();
                    return;
                }
            default:
                List list = (List) obj;
                // The list is not passed on; any update simply opens the subscribe-rate popup.
                ExchangeFragment.showSubscribeRatePopup(exchangeFragment);
                return;
        }
    }
}
