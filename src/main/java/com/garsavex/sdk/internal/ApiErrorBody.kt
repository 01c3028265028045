/*
 * The error body the SDK's backend sends with a failed request: an error code and its message.
 */
package com.garsavex.sdk.internal

data class ApiErrorBody(val code: Int?, val error: String?)
