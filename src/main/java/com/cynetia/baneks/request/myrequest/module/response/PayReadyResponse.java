/*
 * Holds the payment details returned before paying: amount, fee, currency, beneficiary and bank
 * data, a question and answer, and Chinese and English cancel texts. Lombok @Getter gives read
 * access only. With no setters and no constructor, the fields are filled only by code that writes
 * them directly, such as reflection.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class PayReadyResponse {

   private String amount;
  private String answer;
  private String bankAddress;
  private String bankName;
  private String beneficiaryAccount;
  private String beneficiaryAddress;
  private String beneficiaryName;
  private String branch;
  private String canceledCn;
  private String canceledEn;
  private String chargeDisplay;
  private String currency;
  private String fee;
  private String feeType;
  private String institution;
  private String payId;
  private String payName;
  private String platformName;
  private String question;
  private String swiftCodeNumber;
  private String sysEmail;
  private String type;
  private String way;

  @Override
  public String toString() {
    return "PayReadyResponse{" +
        "amount='" + amount + '\'' +
        ", answer='" + answer + '\'' +
        ", bankAddress='" + bankAddress + '\'' +
        ", bankName='" + bankName + '\'' +
        ", beneficiaryAccount='" + beneficiaryAccount + '\'' +
        ", beneficiaryAddress='" + beneficiaryAddress + '\'' +
        ", beneficiaryName='" + beneficiaryName + '\'' +
        ", branch='" + branch + '\'' +
        ", canceledCn='" + canceledCn + '\'' +
        ", canceledEn='" + canceledEn + '\'' +
        ", chargeDisplay='" + chargeDisplay + '\'' +
        ", currency='" + currency + '\'' +
        ", fee='" + fee + '\'' +
        ", feeType='" + feeType + '\'' +
        ", institution='" + institution + '\'' +
        ", payId='" + payId + '\'' +
        ", payName='" + payName + '\'' +
        ", platformName='" + platformName + '\'' +
        ", question='" + question + '\'' +
        ", swiftCodeNumber='" + swiftCodeNumber + '\'' +
        ", sysEmail='" + sysEmail + '\'' +
        ", type='" + type + '\'' +
        ", way='" + way + '\'' +
        '}';
  }
}
