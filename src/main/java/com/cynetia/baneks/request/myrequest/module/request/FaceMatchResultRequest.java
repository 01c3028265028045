/*
 * Wraps one sessionId for querying a face-match result, and bases equals, hashCode and toString on
 * that field alone.
 */
package com.cynetia.baneks.request.myrequest.module.request;

/**
 * 活体检测匹配结果查询.
 */

public class FaceMatchResultRequest {

    private String sessionId;

    /**
     * Stores the id unchanged; calling it again replaces the value and so changes the hash code.
     */
    public final void setSessionId(String sessionId) {
      this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof FaceMatchResultRequest)) return false;
      final FaceMatchResultRequest other = (FaceMatchResultRequest) o;
      final Object this$sessionId = this.sessionId;
      final Object other$sessionId = other.sessionId;
      // Two instances are equal when both sessionIds are null or the strings are equal; null
      // against a value is unequal.
      if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId))
        return false;
      return true;
    }

    @Override
    public final int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $sessionId = this.sessionId;
      // A null sessionId hashes to 1*59+43 = 102.
      result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      return "FaceMatchResultRequest(sessionId=" + this.sessionId + ")";
    }
}
