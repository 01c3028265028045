/*
 * Carries an OkHttp call's result back into Glide's fetch pipeline. The response body and the
 * wrapped stream are written into shared fields of the owning OkHttpFetcher. The outcome then
 * reaches Glide's DataCallback as either a ready stream or a load failure.
 */
package com.cynetia.baneks.glideHelp;

import android.util.Log;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class FetchCallback implements Callback {
    final OkHttpFetcher fetcher;
    final DataFetcher.DataCallback<? super InputStream> callback;

    public FetchCallback(OkHttpFetcher okHttpFetcher, DataFetcher.DataCallback<? super InputStream> dataCallback) {
        this.fetcher = okHttpFetcher;
        this.callback = dataCallback;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Log.isLoggable("OkHttpFetcher", 3);
        this.callback.onLoadFailed(iOException);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is stored before the success check, so the fetcher holds it even when the
        // response is reported as a failure.
        this.fetcher.responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = this.fetcher.responseBody.contentLength();
            OkHttpFetcher okHttpFetcher = this.fetcher;
            // The byte stream is wrapped with the declared length; OkHttp reports -1 when the
            // length is unknown.
            okHttpFetcher.stream = ContentLengthInputStream.obtain(okHttpFetcher.responseBody.byteStream(), contentLength);
            this.callback.onDataReady(this.fetcher.stream);
            return;
        }
        // A non-2xx response becomes an HttpException carrying the status message and code, e.g.
        // 404.
        this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
}
