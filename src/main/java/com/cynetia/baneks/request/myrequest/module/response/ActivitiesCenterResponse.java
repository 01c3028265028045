/*
 * Holds one page of activity records. The fields current, pages, size and total describe the
 * paging, records holds the items, and carryingData holds one extra int value.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import com.cynetia.baneks.request.myrequest.module.bean.ActivitiesCenterBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Data
@NoArgsConstructor
public class ActivitiesCenterResponse {

    private int current;
    private int pages;
    private int size;
    private int total;
    private List<ActivitiesCenterBean> records;
    private CarryingDataBean carryingData;

    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class CarryingDataBean {
        private int platformDisturbing;
    }
}
