/*
 * Read-only model of eleven String fields: Lombok @Getter generates getters only, and no setter or
 * constructor in this class assigns them. The toString is written by hand instead of generated.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class FindSysInfoResponse {

    private String bankAddress;
    private String bankName;
    private String beneficiaryAccount;
    private String beneficiaryAddress;
    private String beneficiaryName;
    private String branch;
    private String institution;
    private String platformName;
    private String swiftCodeNumber;
    private String sysEmail;
    private String withdrawWire;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as bankName='null' and
        // looks the same as the text null.
        return "FindSysInfoResponse{" +
                "bankAddress='" + bankAddress + '\'' +
                ", bankName='" + bankName + '\'' +
                ", beneficiaryAccount='" + beneficiaryAccount + '\'' +
                ", beneficiaryAddress='" + beneficiaryAddress + '\'' +
                ", beneficiaryName='" + beneficiaryName + '\'' +
                ", branch='" + branch + '\'' +
                ", institution='" + institution + '\'' +
                ", platformName='" + platformName + '\'' +
                ", swiftCodeNumber='" + swiftCodeNumber + '\'' +
                ", sysEmail='" + sysEmail + '\'' +
                ", withdrawWire='" + withdrawWire + '\'' +
                '}';
    }
}
