/*
 * Request for wallet information, with a single type field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

/**
 * 获取钱包信息 request
 */

@Data
public class WalletAccountRequest {

    private String type;

    /**
     * implicitly set wallet type to `user`
     * */
    public void setTypeUser(){
        // Overwrites any type set earlier through the Lombok setter.
        type="user";
    }
}
