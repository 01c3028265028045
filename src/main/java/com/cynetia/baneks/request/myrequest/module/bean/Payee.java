/*
 * Holds a payee's name, code and appShowName; the capitalized field names yield Lombok accessors
 * such as getPayeeName.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

@Data
public class Payee {

    private String PayeeName;
    private String PayeeCode;
    private String appShowName;  //showName

    @Override
    public String toString() {
        return "PayeeBean(PayeeName=" + PayeeName +
                ", PayeeCode=" + PayeeCode +
                ", appShowName=" + appShowName + ")";
    }

}
