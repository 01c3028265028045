/*
 * Pairs an upId with an email; it declares no setters, and Lombok adds only equality and toString
 * over both fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@ToString
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
public class BindReceiveEmailRequest {

    String upId;

    String email;
}
