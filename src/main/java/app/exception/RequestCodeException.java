/*
 * Unchecked exception that stores a code and repeats it as message and cause.
 */
package app.exception;

public class RequestCodeException extends RuntimeException {

    private String code;

    public RequestCodeException(String code) {
        super(code, new Throwable(code));
        this.code = code;
    }
}
