/*
 * Holds the monthly and daily remaining withdrawal values, both kept as strings.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class UserWithdrawRemainingResponse {

  private String monthRemaining;
  private String dayRemaining;
}
