/*
 * Holds a birthday as a plain String, with no parsing or format check, behind a Lombok setter,
 * equality and toString.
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
public class UpdateBirthRequest {

    String birthday;
}
