/*
 * Carries six fields of a confirmation request: pid, reasonCode, the agentReceipts string array,
 * password and the two reason texts. It defines value equality over all six. Five fields have
 * final setters that store their argument unchanged. agentReceipts is compared, hashed and printed
 * through the Arrays deep helpers, so its contents, not the array's identity, decide the result.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.Arrays;

public class AssistantConfirmRequest {
    private String pid;
    private String reasonCode;
    /**
     * As an array this field has identity-based equals and hashCode of its own; the Arrays.deep
     * calls below are what make two arrays with the same elements count as equal.
     */
    private String[] agentReceipts;
    private String password;
    private String reasonCn;
    private String reasonEn;

    public final void setPassword(String password) {
      this.password = password;
    }

    public final void setPid(String pid) {
      this.pid = pid;
    }

    public final void setReasonCn(String reasonCn) {
      this.reasonCn = reasonCn;
    }

    public final void setReasonCode(String reasonCode) {
      this.reasonCode = reasonCode;
    }

    public final void setReasonEn(String reasonEn) {
      this.reasonEn = reasonEn;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof AssistantConfirmRequest)) return false;
      final AssistantConfirmRequest other = (AssistantConfirmRequest) o;
      final Object this$pid = this.pid;
      final Object other$pid = other.pid;
      if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
      final Object this$reasonCode = this.reasonCode;
      final Object other$reasonCode = other.reasonCode;
      if (this$reasonCode == null ? other$reasonCode != null : !this$reasonCode.equals(other$reasonCode))
        return false;
      // Arrays.deepEquals treats two null arrays as equal and a null against a non-null array as
      // unequal; otherwise it compares length and then elements in order, so two distinct arrays
      // both holding {"a","b"} are equal.
      if (!Arrays.deepEquals(this.agentReceipts, other.agentReceipts)) return false;
      final Object this$password = this.password;
      final Object other$password = other.password;
      if (this$password == null ? other$password != null : !this$password.equals(other$password))
        return false;
      final Object this$reasonCn = this.reasonCn;
      final Object other$reasonCn = other.reasonCn;
      if (this$reasonCn == null ? other$reasonCn != null : !this$reasonCn.equals(other$reasonCn))
        return false;
      final Object this$reasonEn = this.reasonEn;
      final Object other$reasonEn = other.reasonEn;
      if (this$reasonEn == null ? other$reasonEn != null : !this$reasonEn.equals(other$reasonEn))
        return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Same scheme as the other request types: start at 1, then multiply by 59 and add each
      // field's hash, or 43 for a null field, in the same order as equals.
      final int PRIME = 59;
      int result = 1;
      final Object $pid = this.pid;
      result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
      final Object $reasonCode = this.reasonCode;
      result = result * PRIME + ($reasonCode == null ? 43 : $reasonCode.hashCode());
      // No null check is needed here because Arrays.deepHashCode returns 0 for a null array, so a
      // null agentReceipts adds 0 rather than the 43 a null String field adds.
      result = result * PRIME + Arrays.deepHashCode(this.agentReceipts);
      final Object $password = this.password;
      result = result * PRIME + ($password == null ? 43 : $password.hashCode());
      final Object $reasonCn = this.reasonCn;
      result = result * PRIME + ($reasonCn == null ? 43 : $reasonCn.hashCode());
      final Object $reasonEn = this.reasonEn;
      result = result * PRIME + ($reasonEn == null ? 43 : $reasonEn.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      // Arrays.deepToString prints the elements, e.g. [r1, r2], where plain concatenation would
      // print only the array type and identity hash.
      return "AssistantConfirmRequest(pid=" + this.pid + ", reasonCode=" + this.reasonCode + ", agentReceipts=" + Arrays.deepToString(this.agentReceipts) + ", password=" + (this.password == null ? null : "****") + ", reasonCn=" + this.reasonCn + ", reasonEn=" + this.reasonEn + ")";
    }
}
