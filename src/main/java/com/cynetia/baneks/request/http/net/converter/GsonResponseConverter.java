/*
 * Reads a response body as the envelope and picks the message matching the locale. It then turns
 * the envelope code into either the payload or a typed exception that the token refresh handlers
 * can match on. The body is closed on every path.
 */
package com.cynetia.baneks.request.http.net.converter;

import app.exception.ApiCodeException;
import app.exception.ConnectionCodeException;
import app.exception.MessageException;
import app.exception.NoDataException;
import app.exception.RequestCodeException;

import com.google.gson.TypeAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ActivityStackManager;
import model.response.BasicResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private static final String TAG = "d";
    private final TypeAdapter<T> adapter;

    public GsonResponseConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final T convert(ResponseBody responseBody) throws IOException {
        String str;
        try {
            // The factory built this adapter for BasicResponse<T>, so the parsed value is the
            // envelope even though the field is typed T.
            BasicResponse basicResponse = (BasicResponse)this.adapter.fromJson(responseBody.charStream());
            String responseCode = basicResponse.getCode();
            if (LanguageHelper.isChineseLocale()) {
                str = basicResponse.getMessage();
            }
            else {
                str = basicResponse.getEnglishMessage();

            }

            // Only code "1" yields data; a "1" with null data still fails with NoDataException.
            if ("1".equals(responseCode)) {
                if (basicResponse.getData() == null) {
                    throw new NoDataException();
                }

                return (T) basicResponse.getData();
            }
            else if("9012".equals(responseCode)){
                // RefreshErrorHandler responds to a RequestCodeException by requesting a new
                // token.
                throw new RequestCodeException(str);

            }else if ("9001".equals(responseCode) || "9013".equals(responseCode) || "9011" .equals(responseCode)) {
                // RefreshErrorHandler responds to a ConnectionCodeException by clearing the cached
                // token.
                throw new ConnectionCodeException(str);
            } else if ("8".equals(responseCode)) {
                throw new ApiCodeException(str);
            } else {
                if ("88005".equals(responseCode)) {
                    // The top activity must be a BaseActivity, or this cast throws
                    // ClassCastException before the MessageException is reached.
                    final BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().peekTopActivity();
                    UserRequests.fetchUserInfo(activity);
                }
                throw new MessageException(responseCode, str);
            }
        } finally {
            // Runs whether data is returned or any exception is thrown.
            responseBody.close();
        }
    }
}
