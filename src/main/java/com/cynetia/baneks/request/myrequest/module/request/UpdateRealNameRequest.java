/*
 * The user's legal name, first and last.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class UpdateRealNameRequest {
    private String firstName;
    private String lastName;
}
