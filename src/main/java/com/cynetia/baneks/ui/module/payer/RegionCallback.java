/*
 * Routes the results of three asynchronous sources back into the payer forms: address search
 * results, the country popup and the province/city/district picker. The `owner` object and the
 * `mode` flag decide which screen is updated and how `owner` is cast. Address results are posted
 * to the UI thread as an AddressSuggestionTask, unless the owning activity is already destroyed.
 * Before a country change, the address typed so far is stored in addressMap under the old country
 * id, and only then is liveCountry switched. Picker results replace all six region fields on
 * BlockPayerActivity's view model.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.TextUtils;

import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.databinding.PayerInfoBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;

import java.util.ArrayList;

/**
 * 统一处理地址查找和地区选择的回调
 */
public final class RegionCallback implements AddressLookup.AddressesListener, AddressHelper.AddressResultListener, CountryAreaCodePopup.OnCountrySelectedListener {

    /**
     * The runtime type of `owner` must match the callback that fires. It is an AddressSearchTask
     * or AddressCheckTask for onAddressesLoaded, a BlockPayerActivity.ClickActions for
     * onItemSelected, and an AddressPickerClickListener for onAddressResult. Any other type fails
     * with ClassCastException.
     */
    public final Object owner;
    /**
     * Only onAddressesLoaded reads mode. A value of 0 means the owner is an AddressSearchTask on
     * AddIndividualPayerActivity. Any other value means an AddressCheckTask on BlockPayerActivity.
     */
    public final int mode;

    public RegionCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAddressesLoaded(ArrayList addresses) {
        // runOnUiThread runs the task at once when already on the main thread and posts it
        // otherwise, so the adapter and dropdown are only touched on the main thread.
        switch (mode) {
            case 0:
                AddressSearchTask task = (AddressSearchTask) owner;
                // When the activity is destroyed, its views are left alone: the suggestions are
                // dropped and readTagAlt8 is called instead.
                if (task.watcher.activity.isDestroyed()) {
                    AddIndividualPayerActivity.readTag(task.watcher.activity);
                } else {
                    // Mode 0 is passed on, so AddressSuggestionTask casts this same owner back to
                    // AddressSearchTask.
                    task.watcher.activity.runOnUiThread(new AddressSuggestionTask(task, addresses, 0));
                }
                break;
            default:
                AddressCheckTask oTask = (AddressCheckTask) owner;
                if (oTask.watcher.activity.isDestroyed()) {
                    BlockPayerActivity.readTag(oTask.watcher.activity);
                } else {
                    // Mode 1 is passed on, which sends AddressSuggestionTask down its
                    // BlockPayerActivity branch with an AddressCheckTask cast.
                    oTask.watcher.activity.runOnUiThread(new AddressSuggestionTask(oTask, addresses, 1));
                }
                break;
        }

    }

    @Override
    public void onItemSelected(CountryBean bean) {
        // Picking the country that is already current only calls onSameCountrySelected. Any other
        // pick saves the current address, then switches the country.
        BlockPayerActivity.ClickActions handler = (BlockPayerActivity.ClickActions) owner;
        String id = bean.getId();
        // The isEmpty test keeps equals from running on a null current country. The first pick,
        // made while no country is set, always goes to the else branch.
        if (!TextUtils.isEmpty(BlockPayerActivity.getViewModel(handler.activity).liveCountry.getValue())
                && BlockPayerActivity.getViewModel(handler.activity).liveCountry.getValue().equals(id)) {
            // 选择的国家与当前国家一致
            BlockPayerActivity.readTag(handler.activity);
        } else {
            // onCountryChange is called while liveCountry still holds the outgoing country id.
            handler.activity.clearErrors();
            // Nothing is saved when no country was set yet. Otherwise all ten address fields are
            // copied into a new bean.
            if (BlockPayerActivity.getViewModel(handler.activity).liveCountry.getValue() != null) {
                // 保存当前国家已填写的地址信息
                AddressBean addressBean = new AddressBean();
                addressBean.setCountry(BlockPayerActivity.getViewModel(handler.activity).liveCountry.getValue());
                addressBean.setProvince(BlockPayerActivity.getViewModel(handler.activity).province.getValue());
                addressBean.setCity(BlockPayerActivity.getViewModel(handler.activity).city.getValue());
                addressBean.setDistrict(BlockPayerActivity.getViewModel(handler.activity).district.getValue());
                addressBean.setAddress(BlockPayerActivity.getViewModel(handler.activity).address.getValue());
                addressBean.setPostalCode(BlockPayerActivity.getViewModel(handler.activity).postalCode.getValue());
                addressBean.setAddressOther(BlockPayerActivity.getViewModel(handler.activity).addressOther.getValue());
                addressBean.setProvinceCode(BlockPayerActivity.getViewModel(handler.activity).provinceCode.getValue());
                addressBean.setCityCode(BlockPayerActivity.getViewModel(handler.activity).cityCode.getValue());
                addressBean.setDistrictCode(BlockPayerActivity.getViewModel(handler.activity).districtCode.getValue());
                // The map key is the outgoing country id. For example, switching from "US" to "GB"
                // stores the US fields under "US".
                BlockPayerActivity.getViewModel(handler.activity).addressMap
                        .put(BlockPayerActivity.getViewModel(handler.activity).liveCountry.getValue(), addressBean);
            }
            // This is written last, so the snapshot above still reads the old country.
            BlockPayerActivity.getViewModel(handler.activity).liveCountry.setValue(id);
        }
    }

    @Override
    public void onAddressSelected(AddressHelper.AddressItem selectedProvince, AddressHelper.AddressItem selectedCity, AddressHelper.AddressItem selectedDistrict) {
        // Each level is handled on its own. A null item clears both its name and its code, so a
        // result of (province, null, null) leaves city and district empty.
        AddressPickerClickListener picker = (AddressPickerClickListener) owner;
        // Under a Chinese locale the name comes from getChineseName, otherwise from getName. The
        // codes are the same in both cases.
        boolean isChinese = LanguageHelper.isChineseLocale();
        if (selectedProvince != null) {
            BlockPayerActivity.getViewModel(picker.activity).province.setValue(isChinese ? selectedProvince.getChineseName() : selectedProvince.getName());
            BlockPayerActivity.getViewModel(picker.activity).provinceCode.setValue(selectedProvince.getCode());
        } else {
            BlockPayerActivity.getViewModel(picker.activity).province.setValue(null);
            BlockPayerActivity.getViewModel(picker.activity).provinceCode.setValue(null);
        }

        if (selectedCity != null) {
            BlockPayerActivity.getViewModel(picker.activity).city.setValue(isChinese ? selectedCity.getChineseName() : selectedCity.getName());
            BlockPayerActivity.getViewModel(picker.activity).cityCode.setValue(selectedCity.getCode());
        } else {
            BlockPayerActivity.getViewModel(picker.activity).city.setValue(null);
            BlockPayerActivity.getViewModel(picker.activity).cityCode.setValue(null);
        }

        if (selectedDistrict != null) {
            BlockPayerActivity.getViewModel(picker.activity).district.setValue(isChinese ? selectedDistrict.getChineseName() : selectedDistrict.getName());
            BlockPayerActivity.getViewModel(picker.activity).districtCode.setValue(selectedDistrict.getCode());
        } else {
            BlockPayerActivity.getViewModel(picker.activity).district.setValue(null);
            BlockPayerActivity.getViewModel(picker.activity).districtCode.setValue(null);
        }

        // This runs only after all six fields have been written. After it, the region view's focus
        // state is cleared.
        BlockPayerActivity.readTag(picker.activity);

        String currentCity = BlockPayerActivity.getViewModel(picker.activity).city.getValue();

        BlockPayerActivity.getBinding(picker.activity).svRegion.updateErrorState(false);
    }
}
