/*
 * Wraps a non-2xx API response as an IOException carrying the status code and an optional parsed
 * error body.
 */
package com.garsavex.data.repo

import com.garsavex.sdk.internal.ApiErrorBody
import okhttp3.Headers
import java.io.IOException

/**
 * Represents a non-successful response from the API.
 *
 * @property errorBody the body of the error response
 */
class ApiRequestFailureException(
    val code: Int,
    private val headers: Headers,
    val errorBody: ApiErrorBody?
) : IOException("HTTP $code") {

    /**
     * The message is just the status code, while this string also shows the error body's code and
     * error text.
     */
    override fun toString(): String =
        "ApiRequestFailureException(code=$code, errorBody.code=${errorBody?.code}, " +
            "errorBody.error=${errorBody?.error})"
}
