/*
 * Unchecked exception whose message and cause message are both the given code.
 */
package app.exception;

public class ThrowableCodeException extends RuntimeException {

    private String code;

    public ThrowableCodeException(String code) {
        super(code, new Throwable(code));
        this.code = code;
    }
}
