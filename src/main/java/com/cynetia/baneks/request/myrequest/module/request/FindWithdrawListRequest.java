/*
 * Paging and filter parameters for a withdrawal list: page number, page size, status, way and a
 * pageAdd string. Only getters and setters are generated, so instances compare by identity.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FindWithdrawListRequest {

    private int current;
    /**
     * 页面添加
     */
    private String pageAdd;

    private int size;
    /**
     * 取款状态
     */
    private String status;
    /**
     * 提现类型
     */
    private String way;

    /**
     * Fixes way to the literal all, in place of a value passed through the Lombok setWay(String).
     */
    public void setWayToAll() {
        this.way = "all";
    }

    @Override
    public String toString() {
        return "FindWithdrawListRequest{current=" + current + ", pageAdd='" + pageAdd + "', size=" + size
                + ", status='" + status + "', way='" + way + "'}";
    }

}
