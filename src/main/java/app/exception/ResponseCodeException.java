/*
 * Unchecked exception using the code as its message and its cause's message.
 */
package app.exception;

public class ResponseCodeException extends RuntimeException {

    private String code;

    public ResponseCodeException(String code) {
        super(code, new Throwable(code));
        this.code = code;
    }
}
