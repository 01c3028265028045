/*
 * Read-only response holding a count, a status and a list of error messages. Lombok adds getters
 * only.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Getter;

@Getter
public class EditAccountResponse {

  private int count;
  private String status;
  private List<String> errors;

  @Override
  public String toString() {
    // errors prints through List.toString, or as "null" when it was never set.
    return "EditAccountResponse{"
        + "count=" + count
        + ", status='" + status + '\''
        + ", errors=" + errors
        + '}';
  }
}
