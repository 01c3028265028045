/*
 * Holds a code's amount, currency, descriptions and a boolean flag. The class has no accessors, so
 * the fields appear only in toString, which quotes every string field.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class RewardCodeResponse {

    private String amount;
    private String code;
    private String codeDesc;
    private String codeDescEnglish;
    private String currency;
    private boolean flag;

    @Override
    public String toString() {
        return "RewardCodeResponse{" + "amount='" + amount + '\'' + ", code='" + code + '\'' + ", codeDesc='" + codeDesc + '\'' + ", codeDescEnglish='" + codeDescEnglish + '\'' + ", currency='" + currency + '\'' + ", flag=" + flag + '}';
    }
}
