/*
 * Wraps a single currency string; Lombok @Data supplies getter, setter, equals and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class MoneyrequestRequest {
    private String currency;
}
