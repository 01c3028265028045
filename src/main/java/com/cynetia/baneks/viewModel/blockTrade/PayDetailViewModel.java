/*
 * Holds the display state of a block-trade payment detail page: order id, currency, nickname, bank
 * names, amounts, the sender title as styled text, and two token-order lists, one for merchant
 * orders and one for all. Only hasPayBanks and isExpand start with a value, both false. Every
 * field created in the constructor has no value until something sets it.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class PayDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> oid ;
    public MutableLiveData<Boolean> hasPayBanks = new MutableLiveData<>(false);
    /*
    收币详情是否展开
     */
    public MutableLiveData<Boolean> isExpand = new MutableLiveData<>(false);
    /*
      收款币种
     */
    public MutableLiveData<String> currency ;
    public MutableLiveData<String> userNickname ;
    public MutableLiveData<String> bankNames ;
    public MutableLiveData<String> payAmount ;
    //收币收款人标题
    public MutableLiveData<SpannableString> senders ;
    /*
    收币商集合-商户
     */
    public MutableLiveData<List<TokenOrderBean>> manualOrders ;
    /*
    收币商集合-全部
     */
    public MutableLiveData<List<TokenOrderBean>> totalList ;
    public MutableLiveData<String> amountDiff ;
    public PayDetailViewModel() {
        oid = new MutableLiveData<>();
        currency = new MutableLiveData<>();
        userNickname = new MutableLiveData<>();
        bankNames = new MutableLiveData<>();
        payAmount = new MutableLiveData<>();
        senders = new MutableLiveData<>();
        manualOrders = new MutableLiveData<>();
        totalList = new MutableLiveData<>();
        amountDiff = new MutableLiveData<>();
    }
}
