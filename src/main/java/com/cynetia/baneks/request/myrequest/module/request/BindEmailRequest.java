/*
 * Bundles device, email, emailType, upId and version for an email binding request; Lombok makes
 * the fields private and generates setters, equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Setter
@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class BindEmailRequest {
    String device;

    String email;

    String emailType;

    String upId;

    String version;

}
