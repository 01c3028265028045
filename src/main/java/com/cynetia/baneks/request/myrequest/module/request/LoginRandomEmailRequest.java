/*
 * Carries a version and an email for a login request; both are filled only through Lombok setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class LoginRandomEmailRequest {
    private String version;
    private String email;
}
