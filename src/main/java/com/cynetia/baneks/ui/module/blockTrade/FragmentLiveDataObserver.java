/*
 * Routes a LiveData value to a static update method, with type fixed at construction choosing both
 * the target class and the value cast: 0 passes a String to PayMethodFragment.updateBalanceView, 1
 * to 3 pass a list of strings to PurposeFragment, SelectIncomeSourceFragment and
 * SelectPayBankFragment, and any other type passes a raw List to SetReceiveInfoActivity.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FragmentLiveDataObserver implements Observer<Object> {

    public final int type;
    public final Object target;

    public FragmentLiveDataObserver(final Object target,int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object strings) {
        // target and type must agree, since a mismatched pair fails with ClassCastException on the
        // first value.
        switch (type){
            case 0:{
                final String strings1 = (String) strings;
                PayMethodFragment.updateBalanceView((PayMethodFragment)target, strings1);
                break;
            }
            case 1:{
                final List<String> strings1 = (List<String>) strings;
                PurposeFragment.applyPurposes((PurposeFragment)target,strings1);
                break;
            }
            case 2:{
                final List strings1 = (List) strings;
                SelectIncomeSourceFragment.onIncomeSourcesLoaded((SelectIncomeSourceFragment)target,strings1);
                break;
            }
            case 3:{
                final List strings1 = (List) strings;
                SelectPayBankFragment.onPayBanksLoaded((SelectPayBankFragment) target, strings1);
                break;
            }
            default:{
                final List strings1 = (List) strings;
                SetReceiveInfoActivity.onTotalListChanged((SetReceiveInfoActivity)target, strings1);
                break;
            }
        }
    }
}
