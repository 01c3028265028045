/*
 * Holds a snapshot of a user's current profile as mostly string fields plus two nested value
 * objects, UserInfoDto and TagMap. Lombok generates accessors, equals, hashCode and toString for
 * the outer class only. The nested classes get getters, setters and a hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@ToString
public class UserRealTimeInfoResponse {
    private String phone;
    private String countryCode;
    private String kycResult;
    private String image;
    private String nickname;
    private String vip;
    private String isPay;
    private String isBanker;
    private String banker;
    private String isAssistant;
    private String isBlockAssistant;
    private String level;
    /**
     * Lombok names boolean getters with an is prefix, and strips an existing one: isCustomer
     * yields isCustomer() and setCustomer(), not isIsCustomer().
     */
    private boolean userInfoSign;
    private UserInfoDto userInfoDto;
    private int isReadNo;
    private boolean isCustomer;
    private String userCode;
    private TagMap tagMap;
    private boolean isSuccessTrade;
    private List<String> tagList;
    private String email;

    /**
     * These are written by hand, so Lombok skips generating them. They store and return the same
     * list reference unchanged.
     */
    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    @Getter
    @Setter
    public static class UserInfoDto {
        private String firstName;
        private String lastName;
        private String gender;
        // Deserialized through a custom Gson adapter
        @JsonAdapter(CountryCodeJsonAdapter.class)
        private String country;
        private String address;
        private String province;
        private String city;
        private String postCode;
        private String email;
        private String birthday;

        @Override
        public String toString() {
            return "UserInfoDtoBean{firstName='" + firstName + "', lastName='" + lastName + "', gender='" + gender
                    + "', country='" + country + "', address='" + address + "', province='" + province
                    + "', city='" + city + "', postCode='" + postCode + "', email='" + email
                    + "', birthday='" + birthday + "'}";
        }
    }

    @Getter
    @Setter
    public static class TagMap {
        private String owner;
        private String banker;
        private String blockFetta;
        private String fetta;

        @Override
        public String toString() {
            return "TagMapBean{owner='" + owner + "', banker='" + banker + "', blockFetta='" + blockFetta
                    + "', fetta='" + fetta + "'}";
        }
    }
}
