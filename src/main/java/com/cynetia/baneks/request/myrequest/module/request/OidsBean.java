/*
 * Wraps a list of oid strings, set through a Lombok setter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class OidsBean {
    private List<String> oids;
}
