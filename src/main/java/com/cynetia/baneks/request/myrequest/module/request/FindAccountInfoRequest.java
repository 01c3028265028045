/*
 * Wraps one applyId behind a Lombok setter; the hand-written toString quotes the value, so an
 * unset field prints as 'null'.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.AccessLevel;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
public class FindAccountInfoRequest {
    String applyId;

    @Override
    public String toString() {
        return "FindAccountInfoRequest{applyId='" + applyId + "'}";
    }
}
