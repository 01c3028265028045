/*
 * Loads the currency menus for ServicesFragment. The server's source and target currency lists are
 * each filtered by a bundled resource array and sorted with CurrencyComparator. Each code becomes
 * a MenuBean with its name and flag, and the lists are stored in menuBeansLoad (source) and
 * menuBeans (target). The request state on the fragment is set to 2 after a full success and to -1
 * on either error path. A null response only dismisses the loader.
 */
package com.cynetia.baneks.ui.fragment;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CurrencyComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class CurrencyListCallback extends ErrorHandlingObserver<SupportCurrencyResponse> {
    final ServicesFragment servicesFragment;

    public CurrencyListCallback(ServicesFragment servicesFragment) {
        this.servicesFragment = servicesFragment;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        // Both error hooks set the state to -1, so the fragment sees a failure whichever hook the
        // base class calls.
        ServicesFragment.setChargeWithdrawCurrencyRequestState(servicesFragment, -1);
    }

    @Override
    public void showMessage(String errorMessage) {
        super.showMessage(errorMessage);
        ServicesFragment.setChargeWithdrawCurrencyRequestState(servicesFragment, -1);
    }

    @Override
    public void onSuccess(SupportCurrencyResponse response) {
        servicesFragment.dismissLoading();

        if (response != null) {
            List<String> list = AppUtils.filterByList(response.getFromCurrency(),
                    Arrays.asList(servicesFragment.getResources().getStringArray(R.array.support_currency_from)));
            // CNY is removed only from the source list, so it can still appear among the target
            // currencies.
            list.remove("CNY");

            List<String> list2 = AppUtils.filterByList(response.getToCurrency(),
                    Arrays.asList(servicesFragment.getResources().getStringArray(R.array.support_currency_to)));
            // Both lists are sorted after filtering, so the menus follow CurrencyComparator's
            // order rather than the server's.
            Collections.sort(list, new CurrencyComparator());
            Collections.sort(list2, new CurrencyComparator());

            // Each success replaces both lists with new ones instead of appending, so repeated
            // loads never duplicate entries.
            ServicesFragment.setMenuBeansLoad(servicesFragment, new ArrayList<>());
            for (String s : list) {
                MenuBean menuItem = new MenuBean();
                menuItem.setValue(s);
                menuItem.setItem(AppUtils.getCurrencyName(s));
                // The flag is looked up by currency code through AppUtils and loaded as a drawable
                // from the fragment's activity.
                menuItem.setImg(ContextCompat.getDrawable(servicesFragment.getBaseActivity(), AppUtils.getCurrencyFlagByName(s)));
                ServicesFragment.getMenuBeansLoad(servicesFragment).add(menuItem);
            }

            ServicesFragment.setMenuBeans(servicesFragment, new ArrayList<>());
            for (String s : list2) {
                MenuBean menuItem = new MenuBean();
                menuItem.setValue(s);
                menuItem.setItem(AppUtils.getCurrencyName(s));
                menuItem.setImg(ContextCompat.getDrawable(servicesFragment.getBaseActivity(), AppUtils.getCurrencyFlagByName(s)));
                ServicesFragment.getMenuBeans(servicesFragment).add(menuItem);
            }

            // The state is set to 2 only after both menus are complete, so a reader that sees 2
            // can use both lists.
            ServicesFragment.setChargeWithdrawCurrencyRequestState(servicesFragment, 2);
        }
    }
}
