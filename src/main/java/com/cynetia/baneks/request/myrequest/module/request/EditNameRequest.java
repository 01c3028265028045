/*
 * Single-field request that carries a new name, with Lombok-generated accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class EditNameRequest {
    /**
     * modify user name
     */
    private String name;
}
