/*
 * Unchecked exception whose message is looked up through AppUtils.getErrorMessage by error code,
 * while detail survives only as the cause's message.
 */
package app.exception;

import android.text.TextUtils;

import com.cynetia.baneks.utils.AppUtils;

public class ErrorDetailException extends RuntimeException {
    private String errorCode;
    public ErrorDetailException(String errorCode, String detail) { //2个参数
        super(TextUtils.isEmpty("") ? AppUtils.getErrorMessage("" + errorCode) : "", new Throwable(detail));
        this.errorCode = errorCode;
    }

}
