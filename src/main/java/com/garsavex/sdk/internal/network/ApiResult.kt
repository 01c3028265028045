/*
 * Represents the outcome of an API call as one of four cases: a parsed success with headers, an
 * HTTP error with its status code and optional error body, an IOException, or any other throwable.
 */
package com.garsavex.sdk.internal.network

import androidx.annotation.Keep
import com.garsavex.sdk.internal.ApiErrorBody
import okhttp3.Headers
import java.io.IOException

@Keep
public sealed class ApiResult<out T> {

    public data class RequestFailure(
        val code: Int,
        val headers: Headers,
        val errorBody: ApiErrorBody?
    ) : ApiResult<Nothing>()

    public data class Success<T>(
        val body: T,
        val headers: Headers = Headers.headersOf()
    ) : ApiResult<T>()

    public data class NetworkFailure(val throwable: IOException) : ApiResult<Nothing>()

    public data class UnknownFailure(val throwable: Throwable) : ApiResult<Nothing>()
}
