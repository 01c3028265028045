/*
 * Lombok-generated data holder for an area's id, name and sort fields, all kept as strings.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

@Data
public class Area {
    private String id;
    private String name;
    private String sortId;
    private String sortName;
}
