/*
 * Describes a money-request sender with personal, business, address, contact and region-code
 * fields. Lombok derives equals, hashCode and toString from every field, while only some fields
 * get setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode
@ToString
public class AddMoneyrequestSenderRequest {
    @Setter
    private Integer id;
    private String name;
    @Setter
    private String firstName;
    @Setter
    private String lastName;

    /**
     * Gson reads and writes this field through CountryCodeJsonAdapter instead of its default
     * string handling.
     */
    @Setter
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    @Setter
    private String address;

    /**
     * 所在城镇县市
     */
    @Setter
    private String city;
    @Setter
    private String province;
    @Setter
    private String postalCode;
    @Setter
    private String relationship;
    @Setter
    private String payerType;


    /**
     * 邮箱
     */
    @Setter
    private String email;
    @Setter
    private String businessName;
    @Setter
    private String website;


    @Setter
    private String district;
    @Setter
    private String currency;
    @Setter
    private String relation;
    private String group;
    private String path;
    /**
     * List equality here depends on UploadImageResponse's own equals.
     */
    @Setter
    private List<UploadImageResponse> imgs;

    @Setter
    private String addressOther;

    //    所在省代码
    @Setter
    private String provinceCode;
    //    所在市区域代码
    @Setter
    private String cityCode;
    //    所在区域代码
    @Setter
    private String districtCode;

}
