/*
 * Describes a charge cancellation: the chargeId, a reasonCode, and the reason text held in both
 * reasonCn and reasonEn fields.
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
public class CancelChargeRequest {
    String chargeId;

    String reasonCode;

    String reasonCn;

    String reasonEn;
}
