/*
 * Carries a single account type string. Lombok generates its accessors and equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class UserHaveAccountRequest {

    private String accountType;
}
