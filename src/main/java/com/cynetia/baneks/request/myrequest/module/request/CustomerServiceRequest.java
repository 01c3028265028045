/*
 * Holds currency, language and a type for a customer-service request. Type can only be set through
 * setTypeToSenior, which fixes it to "senior", so it is otherwise null. The hand-written toString
 * prints all three fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class CustomerServiceRequest {
    private String currency;
    private String language;        // 用户的语言
    private String type;            // 传 senior（高级）

    /**
     * 高级模式
     */
    public void setTypeToSenior() {
        this.type = "senior";
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "CustomerServiceRequest{currency='" + currency + "', language='" + language + "', type='" + type
                + "'}";
    }
}
