/*
 * Carries a single status string; Lombok generates accessors and equality.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class UpdateIxrerexRefResponse {
  private String status;
}
