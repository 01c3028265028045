/*
 * Unchecked exception signalling that a server reply carried no Data payload.
 */
package app.exception;

/**
 * Server error. The Data is null
 */
public class NoDataException extends RuntimeException {

    public NoDataException() {
        super("服务器没有返回对应的Data数据", new Throwable("Server error"));
    }
}
