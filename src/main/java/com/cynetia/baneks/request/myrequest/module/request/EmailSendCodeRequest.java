/*
 * Holds a type, an email address and a language, set through Lombok setters; checking a code
 * also sends the typed code and a login random.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class EmailSendCodeRequest {
    private String type;
    private String email;
    private String language;
    private String loginCode;
    private String randomCode;
}
