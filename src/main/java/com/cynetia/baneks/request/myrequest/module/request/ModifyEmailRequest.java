/*
 * Carries the new email together with device and token values, as a Lombok data object.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

/**
 * Change email name
 *
 */
@Data
public class ModifyEmailRequest {
    private String email;

    private String device;

    private String token;
}
