/*
 * Holds the single result string returned by the face-match call.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class FaceMatchResultResponse {

  /**
   * 接口返回值
   */
  private String result;
}
