/*
 * Holds one nickname string and compares, hashes and prints instances by it.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class CheckNicknameRequest {
    /*统一为昵称*/
    private String nickname;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckNicknameRequest)) return false;
        final CheckNicknameRequest other = (CheckNicknameRequest) o;
        final Object this$nickname = this.nickname;
        final Object other$nickname = other.nickname;
        // Two null nicknames count as equal; otherwise String.equals decides, so case differences
        // make requests unequal.
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $nickname = this.nickname;
        // A null nickname hashes to 1*59+43=102; otherwise the result is 59 plus the string's
        // hash.
        result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CheckNicknameRequest(nickname=" + this.nickname + ")";
    }
}
