/*
 * Reports a password check: attempts made, status, lock minutes and remaining tries, with
 * read-only access through Lombok @Getter.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class VerifyPasswordResponse {

  private int count;// 已验证次数
  private String status;

  //这个是锁定的时间
  private String lockMinutes;

  //剩余次数
  private String remaining;

  @Override
  public String toString() {
    return "VerifyPasswordResponse{" +
        "count=" + count +
        ", status='" + status + '\'' +
        '}';
  }
}
