/*
 * Describes the sender of a money request: an id, name, country and postal address, plus a
 * relation given in two forms.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import lombok.Data;

@Data
public class MoneyRequestSender {
    private Integer id; //Id
    private String name; //Name
    /**
     * Gson reads and writes this field through CountryCodeJsonAdapter rather than as a plain
     * string, so the stored value may be a code or a name.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;  // 国家代码 or 名称
    private String address;  // 地址
    private String city;    // 城市
    private String province;   // 省份
    private String postalCode;  //邮政
    /**
     * relationEn and relationCn are separate strings, and nothing here keeps them in step.
     */
    private String relationEn;
    private String relationCn;

    @Override
    public String toString() {
        return "MoneyRequestNewSender(id=" + id +
                ", name=" + name +
                ", country=" + country +
                ", address=" + address +
                ", city=" + city +
                ", province=" + province +
                ", postalCode=" + postalCode +
                ", relationEn=" + relationEn +
                ", relationCn=" + relationCn + ")";
    }
}
