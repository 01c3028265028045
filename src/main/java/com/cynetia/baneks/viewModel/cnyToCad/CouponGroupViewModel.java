/*
 * Holds coupon-package selection state for the CNY-to-CAD flow as plain LiveData, with no request
 * logic; views read and write these fields directly. lfCurrency starts at CNY and rtCurrency at
 * CAD, and every boolean flag starts false.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class CouponGroupViewModel extends BaseViewModel {

    public MutableLiveData<String> lfCurrency = new MutableLiveData<>("CNY");   //将划转的币种
    public MutableLiveData<String> rtCurrency = new MutableLiveData<>("CAD");   //收到币种

    public MutableLiveData<Boolean> couponGroupOpen = new MutableLiveData<>(false);
    /**
     * couponGroups and selectedCouponGroup hold no value until something sets them.
     */
    public MutableLiveData<List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO>> couponGroups = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCouponGroup = new MutableLiveData<>(false); 
    public MutableLiveData<Boolean> requestCouponGroup = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> requestNormalCoupon = new MutableLiveData<>(false);    
    public MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> selectedCouponGroup = new MutableLiveData<>(); 
    /**
     * mActiveInfoBean is a plain field, not LiveData, so changing it notifies no observer.
     */
    public AvailableActivityResponse.ActiveInfoBean mActiveInfoBean;
}
