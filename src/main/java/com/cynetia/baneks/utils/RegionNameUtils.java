/*
 * Resolves display names for picked address items and judges whether sender, account and e-mail
 * payee addresses are complete. The name resolvers take the Chinese or English name of an
 * AddressDto based on LanguageHelper's locale check, falling back to a caller-supplied value. The
 * city, district and province variants do this only for countries listed in matching string-array
 * resources. The completeness checks walk country, province, city, district, address and postal
 * code in order and return false at the first field a country requires but lacks.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.KycInfo.AddressDto;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

import java.util.Arrays;

public class RegionNameUtils {

    /**
     * For countries in country_need_select_city, the picked AddressDto wins and a null pick yields
     * null, discarding the fallback; other countries get the fallback unchanged. The array is
     * reloaded from resources on every call.
     */
    public static String resolveCityName(String countryCode, AddressDto addr, String fallback) {
        String result = fallback;
        boolean isChinese = LanguageHelper.isChineseLocale();
        String[] needSelectCity = App.getInstance().getResources().getStringArray(R.array.country_need_select_city);
        if (Arrays.asList(needSelectCity).contains(countryCode)) {
            if (addr != null) {
                if (isChinese) {
                    result = addr.getVcNameZh();
                } else {
                    result = addr.getVcNameEn();
                }
            } else {
                result = null;
            }
        }
        return result;
    }

    /**
     * Null-safe accessor for the AddressDto code; getItemId and getItemKey return the same value.
     */
    public static String getItemCode(AddressDto addr) {
        if (addr == null) {
            return null;
        }
        return addr.getVcCode();
    }

    /**
     * Applies the locale choice for any country: a non-null address always replaces the fallback,
     * even when its name in the chosen language is null.
     */
    public static String resolveItemName(AddressDto addr, String fallback) {
        String result = fallback;
        boolean isChinese = LanguageHelper.isChineseLocale();
        if (addr != null) {
            if (isChinese) {
                result = addr.getVcNameZh();
            } else {
                result = addr.getVcNameEn();
            }
        }
        return result;
    }

    /**
     * Same rules as resolveCityName, but keyed by the country_need_select_district array.
     */
    public static String resolveDistrictName(String countryCode, AddressDto addr, String fallback) {
        String result = fallback;
        boolean isChinese = LanguageHelper.isChineseLocale();
        String[] needSelectDistrict = App.getInstance().getResources().getStringArray(R.array.country_need_select_district);
        if (Arrays.asList(needSelectDistrict).contains(countryCode)) {
            if (addr != null) {
                if (isChinese) {
                    result = addr.getVcNameZh();
                } else {
                    result = addr.getVcNameEn();
                }
            } else {
                result = null;
            }
        }
        return result;
    }

    public static String getItemId(AddressDto addr) {
        if (addr == null) {
            return null;
        }
        return addr.getVcCode();
    }

    /**
     * Behaves exactly as resolveItemName.
     */
    public static String resolveItemOrDefault(AddressDto addr, String fallback) {
        String result = fallback;
        boolean isChinese = LanguageHelper.isChineseLocale();
        if (addr != null) {
            if (isChinese) {
                result = addr.getVcNameZh();
            } else {
                result = addr.getVcNameEn();
            }
        }
        return result;
    }

    /**
     * Unlike the city and district versions, a null address keeps the fallback even for listed
     * countries, so this never returns null unless the fallback or the chosen name is null.
     */
    public static String resolveProvinceName(String countryCode, AddressDto addr, String fallback) {
        String result = fallback;
        boolean isChinese = LanguageHelper.isChineseLocale();
        String[] needSelectProvince = App.getInstance().getResources().getStringArray(R.array.country_need_select_province);
        if (Arrays.asList(needSelectProvince).contains(countryCode)) {
            if (addr != null) {
                if (isChinese) {
                    result = addr.getVcNameZh();
                } else {
                    result = addr.getVcNameEn();
                }
            }
        }
        return result;
    }

    public static String getItemKey(AddressDto addr) {
        if (addr == null) {
            return null;
        }
        return addr.getVcCode();
    }

    /**
     * Same logic as resolveItemName and resolveItemOrDefault.
     */
    public static String resolveItemAlt(AddressDto addr, String fallback) {
        String result = fallback;
        boolean isChinese = LanguageHelper.isChineseLocale();
        if (addr != null) {
            if (isChinese) {
                result = addr.getVcNameZh();
            } else {
                result = addr.getVcNameEn();
            }
        }
        return result;
    }

    /**
     * Requires a country, a province for CN, CA and US, and a city for every country except HK and
     * SG; the address line and postal code are not checked. Example: country HK with no province
     * or city returns true.
     */
    public static boolean isAddressComplete(MoneyrequestSenderResponse sender) {
        boolean result = false;

        if (sender == null) {
            return result;
        }

        String country = sender.getCountry();
        if (TextUtils.isEmpty(country)) {
            return result;
        }

        String province = sender.getProvince();
        if (TextUtils.isEmpty(province) && ("CN".equals(country) || "CA".equals(country) || "US".equals(country))) {
            return result;
        }

        String city = sender.getCity();
        if (TextUtils.isEmpty(city) && !"HK".equals(country) && !"SG".equals(country)) {
            return result;
        }

        return true;
    }

    /**
     * Requires a province for CN, US, CA, AU and the EU list, a city everywhere except SG and HK,
     * and always an address line.
     */
    public static boolean isAccountComplete(Account account) {
        if (account == null) {
            return false;
        }

        String currency = account.getCurrency();
        Beneficiary payee = account.getAccountPayee();

        if (payee == null) {
            return false;
        }

        String country = payee.getCountry();
        boolean isEu = AccountFormValidator.isEuCountry(country);

        if (TextUtils.isEmpty(country)) {
            return false;
        }

        String province = payee.getProvince();
        if (TextUtils.isEmpty(province) && (AccountFormValidator.isStateCountry(country) || isEu)) {
            return false;
        }

        String city = payee.getCity();
        if (TextUtils.isEmpty(city) && AccountFormValidator.isNotSgOrHk(country)) {
            return false;
        }

        String address = payee.getAddress();
        if (TextUtils.isEmpty(address)) {
            return false;
        }

        // Postal code is optional for HK and for EU countries unless the currency is HKD or USD
        String postalCode = payee.getPostalCode();
        // Example: a DE payee with EUR and no postal code passes, the same payee with USD fails,
        // and an HK payee passes with any currency.
        if (TextUtils.isEmpty(postalCode) && !(isEu && !"HKD".equals(currency) && !"USD".equals(currency)) && AccountFormValidator.isNotHk(country)) {
            return false;
        }

        return true;
    }

    /**
     * Stricter than isAddressComplete: AU also needs a province, CN and HK need a district, an
     * address line is always required, and every country except HK needs a postal code. The EU
     * exemptions from isAccountComplete do not apply here.
     */
    public static boolean isProfileComplete(EmailBean eb) {
        if (eb == null) {
            return false;
        }

        Beneficiary payee = eb.getAccountPayee();

        if (payee == null) {
            return false;
        }

        String country = payee.getCountry();
        if (TextUtils.isEmpty(country)) {
            return false;
        }

        String province = payee.getProvince();
        if (TextUtils.isEmpty(province) && ("CN".equals(country) || "CA".equals(country) || "US".equals(country) || "AU".equals(country))) {
            return false;
        }

        String city = payee.getCity();
        if (TextUtils.isEmpty(city) && !"HK".equals(country) && !"SG".equals(country)) {
            return false;
        }

        String district = payee.getDistrict();
        if (TextUtils.isEmpty(district) && ("CN".equals(country) || "HK".equals(country))) {
            return false;
        }

        String address = payee.getAddress();
        if (TextUtils.isEmpty(address)) {
            return false;
        }

        String postalCode = payee.getPostalCode();
        if (TextUtils.isEmpty(postalCode) && !"HK".equals(country)) {
            return false;
        }

        return true;
    }

    // The same lookups under the names the address screens call.

    public static String getCityName(String countryCode, AddressDto addr, String fallback) {
        return resolveCityName(countryCode, addr, fallback);
    }

    public static String getDistrictName(String countryCode, AddressDto addr, String fallback) {
        return resolveDistrictName(countryCode, addr, fallback);
    }

    public static String getProvinceName(String countryCode, AddressDto addr, String fallback) {
        return resolveProvinceName(countryCode, addr, fallback);
    }

    public static String getProvinceCode(AddressDto addr) {
        return getItemCode(addr);
    }

    public static String getRegionCode(AddressDto addr) {
        return getItemCode(addr);
    }
}
