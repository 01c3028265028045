/*
 * Wraps an HttpCall so that every completion, including HTTP errors and thrown exceptions, reaches
 * the caller's onResponse as a successful response whose body is an ApiResult. Request access,
 * cancellation and the cancel state pass straight through to the wrapped call. Only enqueue
 * changes behaviour.
 */
package com.garsavex.sdk.internal.network

import com.garsavex.sdk.internal.ApiErrorBody
import com.garsavex.sdk.internal.EmptyBody
import com.garsavex.sdk.internal.HttpCall
import com.garsavex.sdk.internal.HttpCallback
import com.garsavex.sdk.internal.HttpResponse2
import com.garsavex.sdk.internal.JsonAdapter2
import com.garsavex.sdk.internal.Moshi
import okhttp3.Request
import java.io.IOException

public class ApiCall2(
    private val wrapped: HttpCall,
    private val moshi: Moshi
) : HttpCall {

    override fun request(): Request = wrapped.request()

    override fun cancel(): Unit = wrapped.cancel()

    override fun isCanceled(): Boolean = wrapped.isCanceled()

    override fun clone(): ApiCall2 = ApiCall2(wrapped.clone(), moshi)

    override fun enqueue(callback: HttpCallback) {
        // Every outcome, failures included, is delivered as a successful response carrying an ApiResult
        wrapped.enqueue(object : HttpCallback {
            override fun onResponse(call: HttpCall, response: HttpResponse2) {

                // The outer call is reported rather than the inner one, so callers get back the
                // same object they enqueued.
                callback.onResponse(
                    this@ApiCall2,
                    HttpResponse2.success(convertResponse(response))
                )
            }

            override fun onFailure(call: HttpCall, t: Throwable) {
                callback.onResponse(
                    this@ApiCall2,
                    HttpResponse2.success(convertThrowable(t))
                )
            }
        })
    }

    private val resultAdapter: JsonAdapter2<ApiErrorBody?> = moshi.adapter(ApiErrorBody::class.java)

    private fun convertResponse(response: HttpResponse2): ApiResult<*> = when {
        response.isSuccessful -> {
            val body = response.body()
            if (body != null) {
                ApiResult.Success(body, response.headers())
            } else {
                // A successful response with no body still yields Success, carrying EmptyBody so
                // that body is never null.
                ApiResult.Success(EmptyBody, response.headers())
            }
        }
        else -> {
            // Any failure while reading or parsing the error body is swallowed, which leaves
            // errorBody null while the code and headers are still reported.
            val errorBody: ApiErrorBody? = try {
                val errorBodySource = response.errorBody()?.source()
                errorBodySource?.let { resultAdapter.fromJson(it) }
            } catch (e: Throwable) {
                null
            }
            ApiResult.RequestFailure(response.code(), response.headers(), errorBody)
        }
    }

    private fun convertThrowable(e: Throwable): ApiResult<*> {
        // IOException becomes NetworkFailure so callers can tell it apart from every other
        // throwable, which becomes UnknownFailure.
        return when (e) {
            is IOException -> ApiResult.NetworkFailure(e)
            else -> ApiResult.UnknownFailure(e)
        }
    }
}
