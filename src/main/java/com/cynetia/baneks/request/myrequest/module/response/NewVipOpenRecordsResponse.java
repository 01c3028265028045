/*
 * Models one page of VIP opening records. The paging counters describe the page, and records holds
 * its entries as NewVipOpenDto objects. Lombok generates accessors for both classes.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class NewVipOpenRecordsResponse {

  private int current;
  private int size;
  private int total;
  private int pages;
  private boolean searchCount;
  private List<NewVipOpenDto> records;

  /**
   * The class is static, so instances can be created without an outer NewVipOpenRecordsResponse.
   */
  @Data
  public static class NewVipOpenDto {

    private String id;
    private String price;
    /**
     * 手续费.
     */
    private String manageFee;
    /**
     * 状态.
     */
    private int status;
    /**
     * 是否已过期.
     */
    private int expiredStatus;
    /**
     * 有效时间.
     */
    private Long endTime;
    private String vipTypeNameCn;
    private String vipTypeNameEn;

    /**
     * 数据来源类型
     */
    private String source;
  }

}
