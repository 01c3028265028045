/*
 * Holds the Faster Payments withdraw state as LiveData fields with display defaults.
 * ChargeFeeObserver writes fasterPaymentFee and loading, and the currency value becomes part of
 * the fee key it looks up.
 */
package com.cynetia.baneks.viewModel.withdraw;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.viewModel.BaseViewModel;

public class FasterPaymentViewModel extends BaseViewModel {
    // 加载状态常量
    public static final int STATE_LOADING = 0;

    // 标签常量（FEE: 手续费 BALANCE:余额）
    private static final int LABEL_FEE = 1;
    private static final int LABEL_BALANCE = 2;

    private static final String TAG = "z0";
    /**
     * Amounts are kept as two-decimal strings, such as payAmount 0.00. Until they are replaced,
     * fasterMinLimit and fasterMaxLimit give a range of 0.00 to 10000.00.
     */
    public MutableLiveData<String> payAmount = new MutableLiveData<>("0.00");
    /**
     * The currency sets the fee key. Switching to EUR makes ChargeFeeObserver read
     * charge_fasterpayments_EUR.
     */
    public MutableLiveData<String> currency = new MutableLiveData<>("GBP");
    public MutableLiveData<String> selectedMethod = new MutableLiveData<>("fasterpayments");
    public MutableLiveData<String> fasterPaymentFee = new MutableLiveData<>("0.00");
    public MutableLiveData<String> balanceFee = new MutableLiveData<>("0.00");
    public MutableLiveData<String> balanceAmount = new MutableLiveData<>("0.00");
    // 最高提现限额
    public MutableLiveData<String> fasterMaxLimit = new MutableLiveData<>("10000.00");

    //最低提现限额
    public MutableLiveData<String> fasterMinLimit = new MutableLiveData<>("0.00");

    /**
     * Starts true, so the balance counts as enough until something sets this field to false.
     */
    public MutableLiveData<Boolean> isBalanceEnough = new MutableLiveData<>(true);
}
