/*
 * Collects app and device details in six string fields: app version, device id, system version, a
 * private-server flag, a push flag and a reason. Most fields take any caller value, but the
 * private-server flag can only become "YES" through setPrivateServerToYes and is null until then.
 * equals, hashCode and toString cover all six fields in declaration order. Adding a field means
 * updating all three so equal objects keep hashing alike.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class UploadUserInfoRequest {
    /**
     * app版本
     */
    private String appVersion;

    /**
     * 设备id
     */
    private String deviceId;

    /**
     * 系统版本
     */
    private String systemVersion;

    /**
     * 是否已私有化 YES or NO
     */
    private String isPrivateServer;

    /**
     * 是否开启消息推送 YES or NO
     */
    private String isPush;

    /**
     * 备注
     */
    private String reason;


    public final void setAppVersion(String appVersion) {this.appVersion = appVersion;}

    public final void setDeviceId(String deviceId) {this.deviceId = deviceId;}

    /**
     * Takes no argument and writes "YES"; in this class the flag is therefore either null or
     * "YES".
     */
    public final void setPrivateServerToYes() {
        this.isPrivateServer = "YES";
    }

    /**
     * The value is stored unchecked, so the caller must pass the YES or NO text the field comment
     * expects.
     */
    public final void setIsPush(String isPush) {this.isPush = isPush;}

    public final void setReason(String reason) {this.reason = reason;}

    /**
     * Six null-safe comparisons in declaration order; the first mismatch returns false and later
     * fields are not read.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadUserInfoRequest)) return false;
        UploadUserInfoRequest other = (UploadUserInfoRequest) o;
        String this$appVersion = this.appVersion;
        String other$appVersion = other.appVersion;
        if (this$appVersion == null ? other$appVersion != null : !this$appVersion.equals(other$appVersion)) return false;
        String this$deviceId = this.deviceId;
        String other$deviceId = other.deviceId;
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        String this$systemVersion = this.systemVersion;
        String other$systemVersion = other.systemVersion;
        if (this$systemVersion == null ? other$systemVersion != null : !this$systemVersion.equals(other$systemVersion)) return false;
        String this$isPrivateServer = this.isPrivateServer;
        String other$isPrivateServer = other.isPrivateServer;
        if (this$isPrivateServer == null ? other$isPrivateServer != null : !this$isPrivateServer.equals(other$isPrivateServer)) return false;
        String this$isPush = this.isPush;
        String other$isPush = other.isPush;
        if (this$isPush == null ? other$isPush != null : !this$isPush.equals(other$isPush)) return false;
        String this$reason = this.reason;
        String other$reason = other.reason;
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        return true;
    }

    /**
     * A plain setter placed between equals and hashCode; systemVersion still takes part in both
     * methods and in toString.
     */
    public final void setSystemVersion(String systemVersion) {this.systemVersion = systemVersion;}

    /**
     * Same six fields as equals; with all null the result runs 102, 6061, 357642, 21100921 and
     * 1244954382, and the sixth step exceeds int range and wraps, which Java does silently.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        String $appVersion = this.appVersion;
        result = result * 59 + ($appVersion == null ? 43 : $appVersion.hashCode());
        String $deviceId = this.deviceId;
        result = result * 59 + ($deviceId == null ? 43 : $deviceId.hashCode());
        String $systemVersion = this.systemVersion;
        result = result * 59 + ($systemVersion == null ? 43 : $systemVersion.hashCode());
        String $isPrivateServer = this.isPrivateServer;
        result = result * 59 + ($isPrivateServer == null ? 43 : $isPrivateServer.hashCode());
        String $isPush = this.isPush;
        result = result * 59 + ($isPush == null ? 43 : $isPush.hashCode());
        String $reason = this.reason;
        result = result * 59 + ($reason == null ? 43 : $reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order, nulls rendered as the text null by string
        // concatenation.
        return "UploadUserInfoRequest(appVersion=" + this.appVersion + ", deviceId=" + this.deviceId + ", systemVersion=" + this.systemVersion + ", isPrivateServer=" + this.isPrivateServer + ", isPush=" + this.isPush + ", reason=" + this.reason + ")";
    }
}
