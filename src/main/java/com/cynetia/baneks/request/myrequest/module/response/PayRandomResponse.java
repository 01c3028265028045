/*
 * Wraps a single random string value, with Lombok-generated accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class PayRandomResponse {

  private String random;
}
