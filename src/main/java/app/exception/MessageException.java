/*
 * Unchecked exception holding an error code and message; the superclass message uses
 * AppUtils.getErrorMessage(code) when message is empty.
 */
package app.exception;

import android.text.TextUtils;

import com.cynetia.baneks.utils.AppUtils;

public class MessageException extends RuntimeException {
    private String errorCode;
    private String message;

    public MessageException(String errorCode, String message) {
        super(!TextUtils.isEmpty(message) ? message : AppUtils.getErrorMessage("" + errorCode), new Throwable(message));
        this.errorCode = errorCode;
        this.message = message;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the raw stored message, bypassing that fallback, so it may be null.
     */
    @Override
    public final String getMessage() {
        return message;
    }

}
