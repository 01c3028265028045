/*
 * Holds the package, password, amount, currency and packageVersion for a coupon payment; amount
 * stays a String, and the generated toString prints every field, password included.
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
public class PayCouponsRequest {

    String packageId;
    String password;
    String amount;
    String currency;
    Integer packageVersion;
}
