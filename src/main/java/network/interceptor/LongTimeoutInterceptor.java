/*
 * Gives uploads (paths containing "upload") the long timeout, ApiConstants.LONG_TIMEOUT, in place
 * of the client's default one.
 */
package network.interceptor;

import com.cynetia.baneks.request.http.net.common.ApiConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LongTimeoutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // This is a substring match on the encoded path, so "/api/uploads/photo" also qualifies;
        // other requests pass on unchanged.
        if (!chain.request().url().encodedPath().contains("upload")) {
            return chain.proceed(chain.request());
        }
        // Each with* call returns a new chain, so the connect, read and write timeouts change for
        // this call only and the client's defaults stay; LONG_TIMEOUT is read as milliseconds.
        return chain.withConnectTimeout(ApiConstants.LONG_TIMEOUT, TimeUnit.MILLISECONDS)
                .withReadTimeout(ApiConstants.LONG_TIMEOUT, TimeUnit.MILLISECONDS)
                .withWriteTimeout(ApiConstants.LONG_TIMEOUT, TimeUnit.MILLISECONDS)
                .proceed(chain.request());
    }
}
