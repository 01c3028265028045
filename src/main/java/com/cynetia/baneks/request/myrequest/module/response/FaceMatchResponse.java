/*
 * Carries the match address and session ID for a face-recognition session.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class FaceMatchResponse {

  private String matchUrl;//匹配地址
  private String sessionId;//人脸识别会话ID
}
