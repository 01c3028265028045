/*
 * Carries a user's VIP status, monthly limit and monthly statistics, all as strings.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class UserVipStatusResponse {

  private String vipUserStatus;
  private String vipMonthLimit;
  private String vipMonthStatistics;
}
