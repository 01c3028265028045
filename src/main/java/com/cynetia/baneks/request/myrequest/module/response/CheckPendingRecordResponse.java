/*
 * Carries a pending-record flag and an oid string, with Lombok-generated accessors, equals,
 * hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class CheckPendingRecordResponse {

    private boolean hasPendingRecord;

    private String oid;

}
