/*
 * Wraps a list of VipTypeInfo entries; Lombok @Data generates its accessors.
 */
package com.cynetia.baneks.pojo;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;

import java.util.List;

import lombok.Data;

@Data
public class VipDatas {
private List<VipTypesResponse.VipTypeInfo> typeBeanList;
}
