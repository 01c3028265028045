/*
 * Holds an institution's code and name, with Lombok-generated accessors, equality and toString.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Data
@ToString
public class InstitutionBean {
    private String code;
    private String name;
}
