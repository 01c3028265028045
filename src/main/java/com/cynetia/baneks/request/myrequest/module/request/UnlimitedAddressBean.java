/*
 * Describes one address as plain strings, from country down to district, with province, city and
 * district codes kept beside the names. Gson reads and writes the country field through
 * CountryCodeJsonAdapter instead of its default string handling. Lombok gives toString, equals and
 * hashCode over all fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class UnlimitedAddressBean {

    /**
     * 地址类型
     */
    private String type;
    /**
     * 国家
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    /**
     * 州或省
     */
    private String state;
    /**
     * 城市
     */
    private String city;
    /**
     * 地区
     */
    private String district;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 邮政编码
     */
    private String postalCode;
    /**
     * 其他地址
     */
    private String addressOther;
    /**
     * 省编码
     */
    private String provinceCode;
    /**
     * 市编码
     */
    private String cityCode;
    /**
     * 区编码
     */
    private String districtCode;
}
