/*
 * Receives the area the user picked in the area popup and writes it to the address bean: as
 * district name and code for HK, and as province name and code for any other country. The country
 * comes from the AddressListCallback that built the popup. Afterwards the view's input states are
 * reset and the address box gives up its focus.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;

import java.util.Objects;

/**
 * 地区选择监听
 */
 class SelectedAddressListener implements SelectAreaPopup.AreaSelectListener {
    final AddressListCallback callback;

    public SelectedAddressListener(AddressListCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onAreaSelected(Area area) {
        Objects.toString(area);
        if ("HK".equals(this.callback.country)) {
            AccountAddressView.getAccountAddressBean(this.callback.accountView).setDistrict(area.getName());
            AccountAddressView.getAccountAddressBean(this.callback.accountView).setDistrictCode(area.getId());
        } else {
            AccountAddressView.getAccountAddressBean(this.callback.accountView).setProvince(area.getName());
            AccountAddressView.getAccountAddressBean(this.callback.accountView).setProvinceCode(area.getId());
        }
            this.callback.accountView.resetInputStates();
        // The pick ends typing in the address box (a list shown in a window of its own leaves the
        // box focused), so its focus listener sets isAddressInputTop back and the form shows whole.
        AccountAddressView.getBinding(this.callback.accountView).edtAddress.clearFocus();
    }
}
