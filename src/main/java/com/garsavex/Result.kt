/*
 * Outcome of a verification flow, sent back in the result Intent of the flow's activity and read
 * by the host with fromResultIntent. DONE means the user finished the flow; CANCELED that they left
 * it; ERROR carries an ErrorConstants code.
 */
package com.garsavex

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Result(val status: Status, val error: Error? = null) : Parcelable {

    enum class Status { DONE, CANCELED, ERROR }

    @Parcelize
    data class Error(@ErrorConstants.ErrorType val code: Int) : Parcelable {
        override fun toString(): String = ErrorConstants.getErrorTypeName(code)
    }

    fun toResultIntent(): Intent = Intent().putExtra(EXTRA_RESULT, this)

    companion object {
        private const val EXTRA_RESULT = "com.garsavex.Result"

        /** Null when the flow returned no data, e.g. it was finished before reporting. */
        @JvmStatic
        fun fromResultIntent(intent: Intent?): Result? = intent?.getParcelableExtra(EXTRA_RESULT)
    }
}
