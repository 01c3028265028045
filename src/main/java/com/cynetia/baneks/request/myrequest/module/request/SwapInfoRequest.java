/*
 * Holds four source and target strings; Lombok generates only equals, hashCode and toString, with
 * no accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class SwapInfoRequest {
    private String sourceFile;
    private String sourceType;
    private String targerAdd;
    private String target;
}
