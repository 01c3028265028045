/*
 * Holds a contact's identifiers, profile and phone details as plain strings, with no accessors and
 * a hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class CustomerServiceResponse {
    /***
     * tximIdentifier
     * avatar
     * id
     * uid
     * nickname
     * countryCode
     * phone
     * score
     */
    private String tximIdentifier;
    private String avatar;
    private String id;
    private String uid;
    private String nickname;
    private String countryCode;
    private String phone;
    private String score;

    @Override
    public String toString() {
        // The output labels id as upId and nickname as nickName, so logged keys differ from the
        // field names. No equals override exists, so comparisons fall back to identity.
        return "CustomerServiceResponse{" +
                "tximIdentifier='" + tximIdentifier + '\'' +
                ", avatar='" + avatar + '\'' +
                ", upId='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", nickName='" + nickname + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", phone='" + phone + '\'' +
                ", score='" + score + '\'' +
                '}';
    }
}
