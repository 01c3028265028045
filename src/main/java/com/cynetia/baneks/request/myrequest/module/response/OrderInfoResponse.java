/*
 * Holds an order's identifier, its status, and a first and last name. Hand-written getters return
 * the stored strings unchanged, and the class has no setters.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class OrderInfoResponse {

    private String firstName;
    private String lastName;
    private String oid;
    private String orderStatus;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOid() {
        return oid;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
