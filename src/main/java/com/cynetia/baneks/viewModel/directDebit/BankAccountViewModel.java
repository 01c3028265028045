/*
 * Holds a single Account in LiveData for a view to observe; it starts with no value, and no
 * request is made here.
 */
package com.cynetia.baneks.viewModel.directDebit;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class BankAccountViewModel extends BaseViewModel {
    public MutableLiveData<Account> account = new MutableLiveData<>();

}
