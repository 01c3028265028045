/*
 * Holds account, account name, method, order number, trade type and version for an order, with
 * Lombok-generated accessors and equality. Helper setters fill method and type with preset
 * literals.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class TakeOrderRequest {

    /**
     * 用户账号
     */
    private String account;

    /**
     * 账户名
     */
    private String accountName;

    /**
     * 方式
     */
    private String method;
    /**
     * 订单号
     */
    private String order;
    /**
     * 交易类型
     */
    private String type;

    private String version;


    /**
     * Presets method to bank. The Lombok setMethod(String) remains for any other value.
     */
    public void setMethodBank() {
        this.method = "bank";
    }

    /**
     * Because this setter is declared explicitly, Lombok does not generate its own setOrder. It
     * behaves like a plain setter.
     */
    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * Presets type to the literal exchange. The Lombok setType(String) remains for any other
     * value.
     */
    public void setTypeExchange() {
        this.type = "exchange";
    }


    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "ConfirmBlockTradeRequest(account=" + account + ", accountName=" + accountName + ", method=" + method
                + ", order=" + order + ", type=" + type + ", version=" + version + ")";
    }
}
