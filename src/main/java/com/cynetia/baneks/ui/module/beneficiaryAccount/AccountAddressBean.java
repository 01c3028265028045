/*
 * Observable holder for one beneficiary address: country, province, city and district names with
 * their codes, the street address, postal code, an extra address line, a currency and several UI
 * flags. Each setter stores its value and then calls notifyPropertyChanged with that property's
 * own id, so data-bound views refresh only the field that changed. equals and hashCode both cover
 * every field, while toString prints only the readable address parts. The fields are mutable and
 * feed the hash, so a bean changed after it is used as a hash key can no longer be found under
 * that key.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.databinding.BaseObservable;

import helpers.TextFormatUtils;

public class AccountAddressBean extends BaseObservable {
    private String address;
    private String addressOther;
    private boolean addressInputTop;
    private boolean autoPut;
    private String city;
    private String cityCode;
    private String country;
    private boolean countryStable;
    private String currency;
    private String district;
    private String districtCode;
    private String postalCode;
    private String province;
    private String provinceCode;
    private String type;
    private boolean unlimited;

    /**
     * Creates an empty bean with every string null and every flag false; callers fill it in
     * through the setters.
     */
    public AccountAddressBean() {
    }

    /**
     * Sets only the readable address parts; codes, currency, type and flags stay null or false. No
     * change is fired because nothing can be observing the bean yet.
     */
    public AccountAddressBean(String country, String province, String city, String district, String address, String postalCode, String addressOther) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.postalCode = postalCode;
        this.addressOther = addressOther;
    }

    /**
     * Every setter fires its change after the assignment, so a bound view that reacts at once
     * reads the new value, not the old one.
     */
    public final void setCurrency(String currency) {
        this.currency = currency;
        notifyPropertyChanged(14);
    }

    public final void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(15);
    }

    public final void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
        notifyPropertyChanged(16);
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        notifyPropertyChanged(23);
    }

    public final void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(24);
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        notifyPropertyChanged(25);
    }

    public final void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
        notifyPropertyChanged(30);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a bean, including null, is unequal; a subclass instance still
        // passes this instanceof test.
        if (!(obj instanceof AccountAddressBean)) {
            return false;
        }
        AccountAddressBean other = (AccountAddressBean) obj;
        other.getClass();
        if (this.addressInputTop != other.addressInputTop || this.autoPut != other.autoPut || this.countryStable != other.countryStable || this.unlimited != other.unlimited) {
            return false;
        }
        String type = this.type;
        String otherType = other.type;
        if (type != null ? !type.equals(otherType) : otherType != null) {
            return false;
        }
        String country = this.country;
        String otherCountry = other.country;
        if (country != null ? !country.equals(otherCountry) : otherCountry != null) {
            return false;
        }
        String province = this.province;
        String otherProvince = other.province;
        if (province != null ? !province.equals(otherProvince) : otherProvince != null) {
            return false;
        }
        String city = this.city;
        String otherCity = other.city;
        if (city != null ? !city.equals(otherCity) : otherCity != null) {
            return false;
        }
        String district = this.district;
        String otherDistrict = other.district;
        if (district != null ? !district.equals(otherDistrict) : otherDistrict != null) {
            return false;
        }
        String address = this.address;
        String otherAddress = other.address;
        if (address != null ? !address.equals(otherAddress) : otherAddress != null) {
            return false;
        }
        String postalCode = this.postalCode;
        String otherPostalCode = other.postalCode;
        if (postalCode != null ? !postalCode.equals(otherPostalCode) : otherPostalCode != null) {
            return false;
        }
        String addressOther = this.addressOther;
        String otherAddressOther = other.addressOther;
        if (addressOther != null ? !addressOther.equals(otherAddressOther) : otherAddressOther != null) {
            return false;
        }
        String provinceCode = this.provinceCode;
        String otherProvinceCode = other.provinceCode;
        if (provinceCode != null ? !provinceCode.equals(otherProvinceCode) : otherProvinceCode != null) {
            return false;
        }
        String cityCode = this.cityCode;
        String otherCityCode = other.cityCode;
        if (cityCode != null ? !cityCode.equals(otherCityCode) : otherCityCode != null) {
            return false;
        }
        String districtCode = this.districtCode;
        String otherDistrictCode = other.districtCode;
        if (districtCode != null ? !districtCode.equals(otherDistrictCode) : otherDistrictCode != null) {
            return false;
        }
        // currency is the last field checked. A new field must be added both here and in hashCode
        // so that equal beans keep equal hashes.
        String currency = this.currency;
        String otherCurrency = other.currency;
        if (currency != null ? !currency.equals(otherCurrency) : otherCurrency != null) {
            return false;
        }
        return true;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressOther() {
        return this.addressOther;
    }

    public final String getCity() {
        return this.city;
    }

    @Override
    public final int hashCode() {
        int unlimitedHash = 79;
        int result = (((((this.addressInputTop ? 79 : 97) + 59) * 59) + (this.autoPut ? 79 : 97)) * 59) + (this.countryStable ? 79 : 97);
        // unlimited starts at 79 and switches to 97 only when false, which matches the ternary
        // used for the other flags.
        if (!this.unlimited) {
            unlimitedHash = 97;
        }
        String typeValue = this.type;
        int nullHash = 43;
        // From here each step multiplies by 59 and adds the next field's hash. Int overflow simply
        // wraps, which does no harm to hashing.
        int typeHash = (((result * 59) + unlimitedHash) * 59) + (typeValue == null ? 43 : typeValue.hashCode());
        String countryValue = this.country;
        int countryHash = (typeHash * 59) + (countryValue == null ? 43 : countryValue.hashCode());
        String provinceValue = this.province;
        int provinceHash = (countryHash * 59) + (provinceValue == null ? 43 : provinceValue.hashCode());
        String cityValue = this.city;
        int cityHash = (provinceHash * 59) + (cityValue == null ? 43 : cityValue.hashCode());
        String districtValue = this.district;
        int districtHash = (cityHash * 59) + (districtValue == null ? 43 : districtValue.hashCode());
        String addressValue = this.address;
        int addressHash = (districtHash * 59) + (addressValue == null ? 43 : addressValue.hashCode());
        String postalCodeValue = this.postalCode;
        int postalCodeHash = (addressHash * 59) + (postalCodeValue == null ? 43 : postalCodeValue.hashCode());
        String addressOtherValue = this.addressOther;
        int addressOtherHash = (postalCodeHash * 59) + (addressOtherValue == null ? 43 : addressOtherValue.hashCode());
        String provinceCodeValue = this.provinceCode;
        int provinceCodeHash = (addressOtherHash * 59) + (provinceCodeValue == null ? 43 : provinceCodeValue.hashCode());
        String cityCodeValue = this.cityCode;
        int cityCodeHash = (provinceCodeHash * 59) + (cityCodeValue == null ? 43 : cityCodeValue.hashCode());
        String districtCodeValue = this.districtCode;
        int districtCodeHash = (cityCodeHash * 59) + (districtCodeValue == null ? 43 : districtCodeValue.hashCode());
        String currencyValue = this.currency;
        // currency is folded in last. It reuses nullHash, so a null currency adds 43 like every
        // other null string.
        int partial = districtCodeHash * 59;
        if (currencyValue != null) {
            nullHash = currencyValue.hashCode();
        }
        return partial + nullHash;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDistrictCode() {
        return this.districtCode;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final boolean isAddressInputTop() {
        return this.addressInputTop;
    }

    public final boolean isAutoPut() {
        return this.autoPut;
    }

    public final boolean isUnlimited() {
        return this.unlimited;
    }

    public final void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(1);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountAddressBean{country='").append(this.country)
                .append("', province='").append(this.province)
                .append("', city='").append(this.city)
                .append("', district='").append(this.district)
                .append("', address='").append(this.address)
                .append("', postalCode='");
        return TextFormatUtils.appendTwoStrings(builder, this.postalCode, "'}");
    }

    public final void setAddressInputTop(boolean addressInputTop) {
        this.addressInputTop = addressInputTop;
        notifyPropertyChanged(2);
    }

    public final void setAddressOther(String addressOther) {
        this.addressOther = addressOther;
        notifyPropertyChanged(3);
    }

    public final void setAutoPut(boolean autoPut) {
        this.autoPut = autoPut;
        notifyPropertyChanged(4);
    }

    /**
     * Sets the name only. cityCode is separate and has to be set alongside it when the picked
     * region supplies one.
     */
    public final void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(7);
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        notifyPropertyChanged(8);
    }

    /**
     * Changes only the country string. Province, city, district and their codes are kept, so a
     * caller switching country clears them itself.
     */
    public final void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(11);
    }
}
