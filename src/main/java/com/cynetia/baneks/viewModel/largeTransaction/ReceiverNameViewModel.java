/*
 * Holds two observable values, a large-amount order receiver and a display name, both empty until
 * other code sets them.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class ReceiverNameViewModel extends BaseViewModel {

    public MutableLiveData<LargeAmountOrder.ReceiverBean> receiver = new MutableLiveData<>();
    public MutableLiveData<String> showName = new MutableLiveData<>();
}
