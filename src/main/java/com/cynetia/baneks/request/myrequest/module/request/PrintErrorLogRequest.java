/*
 * Holds an error code and an interface URL, both strings set through their setters, and compares,
 * hashes and prints instances by that pair. The fields are read into Object locals, but equals
 * still dispatches to String.equals at run time, so the result is the same as comparing Strings.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class PrintErrorLogRequest {
    /**
     * 错误码
     */
    private String errorCode;
    /**
     * 接口url
     */
    private String interfaceUrl;

    public final void setErrorCode(String errorCode) {this.errorCode = errorCode;}

    public final void setInterfaceUrl(String interfaceUrl) {this.interfaceUrl = interfaceUrl;}

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PrintErrorLogRequest)) return false;
        PrintErrorLogRequest other = (PrintErrorLogRequest) o;
        Object this$errorCode = this.errorCode;
        Object other$errorCode = other.errorCode;
        // The error code is compared first; two nulls match, a null against a value does not, and
        // a mismatch returns before the URL is read.
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode)) return false;
        Object this$interfaceUrl = this.interfaceUrl;
        Object other$interfaceUrl = other.interfaceUrl;
        if (this$interfaceUrl == null ? other$interfaceUrl != null : !this$interfaceUrl.equals(other$interfaceUrl))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        Object $errorCode = this.errorCode;
        // The result is 1*59 plus the code's hash, then times 59 plus the URL's hash, with 43 for
        // each null; both null gives 102, then 6061.
        result = result * 59 + ($errorCode == null ? 43 : $errorCode.hashCode());
        Object $interfaceUrl = this.interfaceUrl;
        result = result * 59 + ($interfaceUrl == null ? 43 : $interfaceUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PrintErrorLogRequest(errorCode=" + this.errorCode + ", interfaceUrl=" + this.interfaceUrl + ")";
    }
}
