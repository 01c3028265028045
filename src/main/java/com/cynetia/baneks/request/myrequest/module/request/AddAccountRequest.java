/*
 * Holds every field of a request that adds an account record. Callers fill it only through
 * Lombok-generated setters, because no getters are generated. Gson reads the fields directly when
 * it serializes the request. Equality, hash code and string form all take in every field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class AddAccountRequest {
    private String aid;
    private String account;
    private String accountType;
    private String address;
    private String bank;
    private String bankAddress;
    private String branch;
    /**
     * Gson reads and writes this value through CountryCodeJsonAdapter rather than as a plain
     * string; bankCountry uses the same adapter.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;
    private String curtype;
    //该账户记录的所属组id
    private String group;
    private String img;
    private String institution;
    //用户自定义的账户别名，形如xx账户、yy账户等
    private String name;
    //账户所有者名字
    private String owner;
    private String path;
    private String pwd;
    private String routingNumber;
    private String swiftCode;
    //账户类型
    private String type;
    /**
     * These timestamps are primitives, so they default to 0 and are still serialized, while unset
     * String fields stay null and Gson skips them by default.
     */
    private long updatedAt;
    private long createdAt;
    private String qrcode;
    /**
     * Lombok names this setter setDefault, dropping the is prefix, while Gson keeps the key
     * isDefault.
     */
    private boolean isDefault;
    private String province;
    private String city;
    private String postalCode;
    private String upId;
    private String currency;
    private String sortCode;
    private String relationship;
    private String district;
    private String bankCode;
    private String firstName;
    private String lastName;
    private String businessName;
    private Integer payerType;
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String bankCountry;
    private String addressOther;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String bsbCode;
    private String iban;
    private String idType;
    private String idNum;
    private String niumBankCode;
    private String countryCode;
    private String phone;

}
