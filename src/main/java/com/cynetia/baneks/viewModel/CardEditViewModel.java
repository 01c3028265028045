/*
 * Holds the state of the card editing screen as LiveData and makes no requests of its own.
 * canEditCardInfo starts true, and canEditName, showTopErrorTips and isAddressInputTop start
 * false. showPayBtn and every text field start with no value, so observers must handle null.
 */
package com.cynetia.baneks.viewModel;

import androidx.lifecycle.MutableLiveData;

public class CardEditViewModel extends BaseViewModel {

    public MutableLiveData<String> cardId = new MutableLiveData<>();
    public MutableLiveData<String> newCardId = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<String> cardNickname = new MutableLiveData<>();
    public MutableLiveData<String> cvv = new MutableLiveData<>();
    public MutableLiveData<String> expireDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTopErrorTips = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> canEditName = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> canEditCardInfo = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showPayBtn = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAddressInputTop = new MutableLiveData<>(false);
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<String> firstname = new MutableLiveData<>();
    public MutableLiveData<String> lastname = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();

}
