// Part of the stand-in back end (stands in for the app's real server): an answer with an error code instead of data.
package stubserver;

public class ApiError extends Exception {
    public final String code;
    /** The Chinese text; the English one is the exception message. */
    public final String chinese;

    public ApiError(String code, String chinese, String english) {
        super(english);
        this.code = code;
        this.chinese = chinese;
    }
}
