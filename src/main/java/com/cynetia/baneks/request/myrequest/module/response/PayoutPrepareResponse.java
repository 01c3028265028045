/*
 * Groups a nested CheckDtoBean, a sysInfo string and an Account held as wireDto, with Lombok
 * getters on the outer class only. Both classes write their own toString, and the outer one embeds
 * the text of the other two.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.Account;
import lombok.Getter;

@Getter
public class PayoutPrepareResponse {

    private CheckDtoBean checkDto;
    private String sysInfo;
    private Account wireDto;

    public static class CheckDtoBean {

        private String address;
        private String city;
        private String country;
        private String countryCode;
        private String name;
        private long phone;
        private String province;
        private int userCertId;

        @Override
        public String toString() {
            return "CheckDtoBean{" +
                    "address='" + address + '\'' +
                    ", city='" + city + '\'' +
                    ", country='" + country + '\'' +
                    ", countryCode='" + countryCode + '\'' +
                    ", name='" + name + '\'' +
                    ", phone=" + phone +
                    ", province='" + province + '\'' +
                    ", userCertId=" + userCertId +
                    '}';
        }
    }

    @Override
    public String toString() {
        // String concatenation calls toString on checkDto and wireDto, and prints null for either
        // one when it is absent.
        return "PayoutPrepareResponse{" +
                "checkDto=" + checkDto +
                ", sysInfo='" + sysInfo + '\'' +
                ", wireDto=" + wireDto +
                '}';
    }
}
