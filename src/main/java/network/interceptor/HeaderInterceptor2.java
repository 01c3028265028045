/*
 * First application interceptor of the shared client: adds the AppLanguage header ("Chinese" or
 * "English", as the sign-in calls send it) to every request that does not carry one.
 */
package network.interceptor;

import com.cynetia.baneks.helper.LanguageHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor2 implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("AppLanguage") == null) {
            request = request.newBuilder().header("AppLanguage", LanguageHelper.isChineseLocale() ? "Chinese" : "English").build();
        }
        return chain.proceed(request);
    }
}
