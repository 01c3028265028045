/*
 * Holds a type and a content string, with Lombok generating toString, equals and hashCode.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class UnBindEmailRequest {

    private String type;
    private String content;
}
