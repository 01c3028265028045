/*
 * Carries the five strings of one relation to add; Lombok @Data generates every getter and setter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class AddRelationRequest {
    private String group, id, name, path, relation;
}
