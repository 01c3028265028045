/*
 * Applies country and region choices to the AddIndividualPayerActivity form, handling the same
 * cases RegionCallback handles for BlockPayerActivity. Picking a new country first stores the
 * address typed so far in addressMap under the old country id, then updates liveCountry. A picker
 * result replaces the province, city and district names and codes, clearing any level that came
 * back null, and ends by resetting igRegion's input state.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.TextUtils;

import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;

/**
 * 地区选择回调
 * 用于处理国家选择、省份选择、城市选择、地区选择等事件，支持多级地址选择
 */
public final class RegionSelectCallback implements AddressHelper.AddressResultListener, CountryAreaCodePopup.OnCountrySelectedListener {

    /**
     * The handler's activity is the AddIndividualPayerActivity whose view model every callback
     * here reads and writes.
     */
    public final AddIndividualPayerActivity.ClickHandler holder;

    public RegionSelectCallback(AddIndividualPayerActivity.ClickHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(CountryBean bean) {
        String id = bean.getId();
        // The isEmpty test keeps equals from running on a null current country. The first pick,
        // made with no country set, always goes to the else branch.
        if (!TextUtils.isEmpty(AddIndividualPayerActivity.getViewModel(holder.activity).liveCountry.getValue())
                && AddIndividualPayerActivity.getViewModel(holder.activity).liveCountry.getValue().equals(id)) {
            // 选择的国家与当前国家一致
            AddIndividualPayerActivity.readTag(holder.activity);
        } else {
            // onCountryChange is called while liveCountry still holds the outgoing country id.
            holder.activity.resetInputStates();
            // Nothing is saved when no country was chosen before. Otherwise all ten address fields
            // are copied into a new bean.
            if (AddIndividualPayerActivity.getViewModel(holder.activity).liveCountry.getValue() != null) {
                // 保存当前国家已填写的地址信息
                AddressBean addressBean = new AddressBean();
                addressBean.setCountry(AddIndividualPayerActivity.getViewModel(holder.activity).liveCountry.getValue());
                addressBean.setProvince(AddIndividualPayerActivity.getViewModel(holder.activity).province.getValue());
                addressBean.setCity(AddIndividualPayerActivity.getViewModel(holder.activity).city.getValue());
                addressBean.setDistrict(AddIndividualPayerActivity.getViewModel(holder.activity).district.getValue());
                addressBean.setAddress(AddIndividualPayerActivity.getViewModel(holder.activity).address.getValue());
                addressBean.setPostalCode(AddIndividualPayerActivity.getViewModel(holder.activity).postalCode.getValue());
                addressBean.setAddressOther(AddIndividualPayerActivity.getViewModel(holder.activity).addressOther.getValue());
                addressBean.setProvinceCode(AddIndividualPayerActivity.getViewModel(holder.activity).provinceCode.getValue());
                addressBean.setCityCode(AddIndividualPayerActivity.getViewModel(holder.activity).cityCode.getValue());
                addressBean.setDistrictCode(AddIndividualPayerActivity.getViewModel(holder.activity).districtCode.getValue());
                // The key is the outgoing country id. For example, switching from "US" to "GB"
                // stores the typed US fields under "US".
                AddIndividualPayerActivity.getViewModel(holder.activity).addressMap.put(AddIndividualPayerActivity.getViewModel(holder.activity).liveCountry.getValue(), addressBean);
            }
            // This is written last, so the snapshot above still reads the old country.
            AddIndividualPayerActivity.getViewModel(holder.activity).liveCountry.setValue(id);
        }
    }

    @Override
    public void onAddressSelected(AddressHelper.AddressItem selectedProvince, AddressHelper.AddressItem selectedCity, AddressHelper.AddressItem selectedDistrict) {
        // Names follow the locale: getChineseName under a Chinese locale, getName otherwise. The
        // codes are the same in both cases.
        boolean isChinese = LanguageHelper.isChineseLocale();

        // 保存选中的省份信息
        if (selectedProvince != null) {
            AddIndividualPayerActivity.getViewModel(holder.activity).province.setValue(isChinese ? selectedProvince.getChineseName() : selectedProvince.getName());
            AddIndividualPayerActivity.getViewModel(holder.activity).provinceCode.setValue(selectedProvince.getCode());
        } else {
            AddIndividualPayerActivity.getViewModel(holder.activity).province.setValue(null);
            AddIndividualPayerActivity.getViewModel(holder.activity).provinceCode.setValue(null);
        }

        // 保存选中的城市信息
        if (selectedCity != null) {
            AddIndividualPayerActivity.getViewModel(holder.activity).city.setValue(isChinese ? selectedCity.getChineseName() : selectedCity.getName());
            AddIndividualPayerActivity.getViewModel(holder.activity).cityCode.setValue(selectedCity.getCode());
        } else {
            AddIndividualPayerActivity.getViewModel(holder.activity).city.setValue(null);
            AddIndividualPayerActivity.getViewModel(holder.activity).cityCode.setValue(null);
        }

        // 保存选中的地区信息
        if (selectedDistrict != null) {
            AddIndividualPayerActivity.getViewModel(holder.activity).district.setValue(isChinese ? selectedDistrict.getChineseName() : selectedDistrict.getName());
            AddIndividualPayerActivity.getViewModel(holder.activity).districtCode.setValue(selectedDistrict.getCode());
        } else {
            AddIndividualPayerActivity.getViewModel(holder.activity).district.setValue(null);
            AddIndividualPayerActivity.getViewModel(holder.activity).districtCode.setValue(null);
        }

        // readTagAlt5 runs only after all six fields are written. After it, igRegion's input state
        // is set to 0.
        AddIndividualPayerActivity.readTag(holder.activity);

        String currentCity = AddIndividualPayerActivity.getViewModel(holder.activity).city.getValue();

        AddIndividualPayerActivity.getBinding(holder.activity).igRegion.setInputState(0);
    }
}
