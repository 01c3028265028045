/*
 * Holds one page of help-center items with int paging counters. Lombok @Getter gives read-only
 * access, and toString is written by hand.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.HelpCenterItem;
import java.util.List;
import lombok.Getter;

@Getter
public class FaqResponse {

  private String carryingData;
  private int current;
  private String pageAdd;
  private int pages;
  private int size;
  private int total;
  private List<HelpCenterItem> records;

  @Override
  public String toString() {
    return "FaqResponse{" +
        "carryingData='" + carryingData + '\'' +
        ", current=" + current +
        ", pageAdd='" + pageAdd + '\'' +
        ", pages=" + pages +
        ", size=" + size +
        ", total=" + total +
        ", records=" + records +
        '}';
  }
}
