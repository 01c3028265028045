/*
 * Wraps integer ids; equality delegates to the list's own equals.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode
@ToString
public class SenderRequest {
    @Setter
    private List ids;
}
