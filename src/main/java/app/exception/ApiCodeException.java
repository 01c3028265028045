/*
 * Unchecked exception that carries one code string as message and cause text.
 */
package app.exception;

public class ApiCodeException extends RuntimeException {

    private String code;

    public ApiCodeException(String code) {
        super(code, new Throwable(code));
        this.code = code;
    }
}
