/*
 * Unchecked exception keeping a code string privately, leaving its message null.
 */
package app.exception;

public class ServerCodeException extends RuntimeException {

    private String code;

    public ServerCodeException(String code) {
        this.code = code;
    }
}
