/*
 * Unchecked exception where the code serves as message, cause message and field.
 */
package app.exception;

public class ConnectionCodeException extends RuntimeException {

    private String code;

    public ConnectionCodeException(String code) {
        super(code, new Throwable(code));
        this.code = code;
    }
}
