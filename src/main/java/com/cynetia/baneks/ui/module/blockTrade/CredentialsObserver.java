/*
 * Drives CredentialsActivity from one of two LiveData streams picked by viewType: for 0 an Integer
 * flag of 0 shows loading and any other number dismisses it; any other viewType reads a Boolean.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

public final class CredentialsObserver implements Observer<Object> {

    public final int viewType;
    public final CredentialsActivity activity;


    public CredentialsObserver(final CredentialsActivity activity, final int viewType) {
        this.viewType = viewType;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (viewType){
            case 0:{
                final Integer flag = (Integer) o;
                if(flag==0){
                    activity.showLoading();
                }else {
                    activity.dismissLoading();
                }
                break;
            }
            default:{
                // Only true finishes the activity, and false leaves it open.
                if((Boolean)o){
                    activity.finish();
                }
            }
        }
    }
}
