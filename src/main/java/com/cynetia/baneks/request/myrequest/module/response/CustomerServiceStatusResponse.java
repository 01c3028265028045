/*
 * Holds two flags, whether customer service applies and whether it is online, with Lombok getters
 * only and a toString that prints both.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class CustomerServiceStatusResponse {
    private boolean isCustomerService;
    private boolean isOnline;

    @Override
    public String toString() {
        return "CustomerServiceStatusResponse{" +
                "isCustomerService=" + isCustomerService +
                ", isOnline=" + isOnline +
                '}';
    }
}
