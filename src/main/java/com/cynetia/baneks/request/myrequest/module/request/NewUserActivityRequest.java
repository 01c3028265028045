/*
 * Holds two currency strings, set through Lombok setters and compared field by field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class NewUserActivityRequest {
    private String provideCurrency;
    private String currency;
}
