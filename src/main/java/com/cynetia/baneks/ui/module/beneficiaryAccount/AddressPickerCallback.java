/*
 * One callback type serving several pickers and requests on the beneficiary-account screens; the
 * kind fixed at construction, together with the interface method invoked, decides what target is
 * cast to and what happens. Region and country picks update an AccountAddressView's address bean,
 * and a bank pick fills a view model. Loaded address lists are posted to the search screen's UI
 * thread, and a declined KYC dialog closes the matching add-account activity. Each branch casts
 * target without checking, so kind and target must be paired correctly.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.app.Activity;
import android.text.TextUtils;

import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddGbpBankAccountBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.popwindow.BankSelectPopup;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;

import java.util.ArrayList;
import java.util.Objects;

public final class AddressPickerCallback implements AddressHelper.AddressResultListener, CountryAreaCodePopup.OnCountrySelectedListener, BankSelectPopup.BankSelectListener, BaseActivity.KycDialogCallback, AddressLookup.AddressesListener {
    public final int kind;
    public final Object target;

    public AddressPickerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.cynetia.baneks.addressHelper.AddressHelper.AddressResultListener
    public void onAddressSelected(AddressHelper.AddressItem provinceItem, AddressHelper.AddressItem cityItem, AddressHelper.AddressItem districtItem) {
        AccountAddressView.AddressSelectCallback addressSelectCallback = (AccountAddressView.AddressSelectCallback) this.target;
        addressSelectCallback.getClass();
        boolean isChinese = LanguageHelper.isChineseLocale();
        if (AccountAddressView.getAccountAddressBean(addressSelectCallback.owner) == null) {
            AccountAddressView.setAccountAddressBean(addressSelectCallback.owner, new AccountAddressBean());
        }
        if (provinceItem != null) {
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setProvince(isChinese ? provinceItem.getChineseName() : provinceItem.getEnglishName());
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setProvinceCode(provinceItem.getCode());
        } else {
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setProvince(null);
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setProvinceCode(null);
        }
        if (cityItem != null) {
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setCity(isChinese ? cityItem.getChineseName() : cityItem.getEnglishName());
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setCityCode(cityItem.getCode());
        } else {
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setCity(null);
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setCityCode(null);
        }
        if (districtItem != null) {
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setDistrict(isChinese ? districtItem.getChineseName() : districtItem.getEnglishName());
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setDistrictCode(districtItem.getCode());
        } else {
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setDistrict(null);
            AccountAddressView.getAccountAddressBean(addressSelectCallback.owner).setDistrictCode(null);
        }
        // Only after the bean holds the new region is the region input set back to state 0.
        AccountAddressView.getBinding(addressSelectCallback.owner).igSelectRegion.setInputState(0);
    }

    @Override // com.cynetia.baneks.request.AddressLookup.AddressesListener
    public void onAddressesLoaded(ArrayList addressList) {
        Activity searchActivity = (AddressSearchActivity) this.target;
        if (!searchActivity.isDestroyed()) {
            searchActivity.runOnUiThread(new AccountFillRunnable(searchActivity, addressList, 1));
        }
    }

    @Override // CountryAreaCodePopup.OnCountrySelectedListener, BankSelectPopup.BankSelectListener
    public void onItemSelected(CountryBean countryBean) {
        switch (this.kind) {
            // Country pick for an address view. Nothing happens when the view has no bean yet or
            // the same country is picked again. With A stored and B picked, the steps run in this
            // order: input states are reset, the address is cached under A, the bean's country
            // becomes B, and B is applied with false.
            case 1:
                final AccountAddressView.AddressRegionCallback regionCallback = (AccountAddressView.AddressRegionCallback) this.target;
                regionCallback.getClass();
                final String selectedCountry = countryBean.getId();
                if (AccountAddressView.getAccountAddressBean(regionCallback.owner) != null) {
                    final String country = AccountAddressView.getAccountAddressBean(regionCallback.owner).getCountry();
                    if (TextUtils.isEmpty(country) || !country.equals(selectedCountry)) {
                        regionCallback.owner.resetInputStates();
                        regionCallback.owner.cacheAddressSnapshot(country);
                        AccountAddressView.getAccountAddressBean(regionCallback.owner).setCountry(selectedCountry);
                        regionCallback.owner.applyCountry(selectedCountry, false);
                    }
                }
                return;
            // Bank pick for the CNY UnionPay form. The chosen item's id becomes bankCode and its
            // name becomes bankName, and the bank name is validated only after both are set.
            case 2:
                AddCnyUnionpayAccountActivity.AddAccountActions actions = (AddCnyUnionpayAccountActivity.AddAccountActions) this.target;
                AddCnyUnionpayAccountActivity.logPauseTag(actions.activity);
                Objects.toString(countryBean);
                AddCnyUnionpayAccountActivity.getViewModel(actions.activity).bankCode.setValue(countryBean.getId());
                AddCnyUnionpayAccountActivity.getViewModel(actions.activity).bankName.setValue(countryBean.getName());
                actions.activity.validateBankName();
                return;
            // Country pick for the GBP form. A new or first country resets the inputs, goes into
            // the view model and is pushed to the embedded address view. Picking the current
            // country again changes nothing and only calls logValidateStep.
            default:
                final AddGbpBankAccountActivity.ActionHandler target = (AddGbpBankAccountActivity.ActionHandler) this.target;
                target.getClass();
                final String countryId = countryBean.getId();
                if (TextUtils.isEmpty(AddGbpBankAccountActivity.getViewModel(target.activity).country.getValue()) || !AddGbpBankAccountActivity.getViewModel(target.activity).country.getValue().equals(countryId)) {
                    target.activity.resetInputStates();
                    AddGbpBankAccountActivity.getViewModel(target.activity).country.setValue(countryId);
                    ((AddGbpBankAccountBinding) AddGbpBankAccountActivity.getBinding(target.activity)).accountAddress.setCountry(countryId);
                    return;
                }
                AddGbpBankAccountActivity.logDebugTag(target.activity);
                return;
        }
    }

    @Override // com.cynetia.baneks.base.BaseActivity.KycDialogCallback
    public void onCancel() {
        switch (this.kind) {
            case 4:
                ((AddCadBankAccountActivity) this.target).finish();
                return;
            case 5:
                ((AddETransferAccountActivity) this.target).finish();
                return;
            case 6:
                ((AddGbpBankAccountActivity) this.target).finish();
                return;
            default:
                ((AddUsdBankAccountActivity) this.target).finish();
                return;
        }
    }
}
