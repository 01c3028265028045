/*
 * Paged query for records between startMonth and endMonth in one currency, filled through Lombok
 * setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class RedEnvelopsRecordsRequest {

    private String startMonth ;
    private String endMonth ;
    private String currency ;
    /**
     * These primitive ints default to 0 when never set, while the String fields stay null.
     */
    private int curPage;
    private int pageSize;
}
