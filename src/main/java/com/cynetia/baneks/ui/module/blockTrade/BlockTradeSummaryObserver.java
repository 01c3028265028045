/*
 * Forwards one of two LiveData streams to BlockTradeOrderSummaryActivity, chosen by the viewType
 * fixed at construction: for 0 the value is an Integer loading flag, where 0 shows loading and any
 * other number dismisses it; any other viewType hands the value as a List to updateSelectPayNames.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BlockTradeSummaryObserver implements Observer<Object> {

    public final int viewType;
    public final BlockTradeOrderSummaryActivity activity;


    public BlockTradeSummaryObserver(final BlockTradeOrderSummaryActivity activity, final int viewType) {
        this.viewType = viewType;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object it) {
        // Each instance must observe a stream whose value fits its cast, or onChanged throws
        // ClassCastException.
        switch (viewType){
            case 0:{
                final Integer flag = (Integer) it;
                if(flag==0){
                    activity.showLoading();
                }else {
                    activity.dismissLoading();
                }
                break;
            }
            default:{
                activity.updateSelectPayNames((List) it);
                break;
            }
        }
    }
}
