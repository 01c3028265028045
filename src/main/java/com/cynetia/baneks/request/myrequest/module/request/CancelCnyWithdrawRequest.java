/*
 * Carries the applyId of a withdrawal to cancel along with a cancelReason and a free-text
 * cancelRemark, exposed through Lombok setters.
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
public class CancelCnyWithdrawRequest {

    String applyId;

    String cancelReason;

    String cancelRemark;

}
