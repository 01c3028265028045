/*
 * Wraps one VIP validity flag; Lombok names its getter isValidVip() and its setter setValidVip.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class VipInfoResponse {

    private boolean isValidVip;
}
