/*
 * Holds the unread envelope count as a Lombok data object.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;
import lombok.Getter;

@Data
@Getter
public class UnReadEnvelopsResponse {
    private int unReadNum;
}
