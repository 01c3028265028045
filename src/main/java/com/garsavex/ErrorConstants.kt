/*
 * Defines the integer error codes the SDK uses, plus a source-only annotation that limits which
 * codes lint accepts for annotated parameters. getErrorTypeName turns a code back into its
 * constant's name as a string.
 */
package com.garsavex

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

object ErrorConstants {

    const val DEFAULT_VALUE = 6

    /**
     * @suppress
     */
    const val ERROR_SESSION = 21

    /**
     * @suppress
     */
    const val ERROR_SYSTEM = 22

    /**
     * @suppress
     */
    const val ERROR_UPLOADING = 23

    const val ERROR_NETWORK = 24

    /**
     * @suppress
     */
    const val ERROR_CAMERA_PERMISSION = 26

    /**
     * @suppress
     */
    const val ERROR_AUDIO = 27

    /**
     * @suppress
     */
    const val ERROR_CAMERA_START = 28

    const val ERROR_VERSION_UNSUPPORTED = 29

    /**
     * NFC is not available on the device
     */
    const val ERROR_DEVICE_HAS_NO_NFC = 30

    /**
     * NFC is disabled on the device
     */
    const val ERROR_NFC_DISABLED = 31

    /**
     * Microphone is unavailable
     * @suppress
     */
    const val ERROR_MIC_UNAVAILABLE = 32

    /**
     * Document doesn't have NFC chip
     */
    const val ERROR_NO_NFC_CHIP_DOCUMENT = 33

    /**
     * @suppress
     */
    const val ERROR_REQUIRES_CONSENT = 35

    /**
     * NFC Data Fetch Failed
     */
    const val ERROR_NFC_SCAN_FAILED = 36

    /**
     * NFC connection was lost
     */
    const val ERROR_NFC_CONNECTION_LOST = 37

    /**
     * Upload limit was reached.
     */
    const val ERROR_UPLOAD_LIMIT = 38

    @IntDef(
        ERROR_MIC_UNAVAILABLE,
        ERROR_NO_NFC_CHIP_DOCUMENT,
        ERROR_DEVICE_HAS_NO_NFC,
        ERROR_VERSION_UNSUPPORTED,
        ERROR_NETWORK,
        ERROR_UPLOADING,
        ERROR_SYSTEM,
        ERROR_SESSION,
        ERROR_NFC_DISABLED,
        ERROR_NFC_SCAN_FAILED,
        ERROR_NFC_CONNECTION_LOST,
        DEFAULT_VALUE,
    )
    /**
     * SOURCE retention means the annotation is checked only at build time, so nothing stops
     * another int from reaching getErrorTypeName at runtime.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ErrorType

    /**
     * Maps each known code to its constant's name, for example 24 gives "ERROR_NETWORK". Any other
     * int, such as 25 or 34, falls through to "UNKNOWN_ERROR".
     */
    fun getErrorTypeName(@ErrorType errorTypeInt: Int): String {
        return when (errorTypeInt) {
            ERROR_SESSION -> "ERROR_SESSION"
            ERROR_SYSTEM -> "ERROR_SYSTEM"
            ERROR_UPLOADING -> "ERROR_UPLOADING"
            ERROR_NETWORK -> "ERROR_NETWORK"
            ERROR_CAMERA_PERMISSION -> "ERROR_CAMERA_PERMISSION"
            ERROR_AUDIO -> "ERROR_AUDIO"
            ERROR_MIC_UNAVAILABLE -> "ERROR_MIC_UNAVAILABLE"
            ERROR_CAMERA_START -> "ERROR_CAMERA_START"
            ERROR_VERSION_UNSUPPORTED -> "ERROR_VERSION_UNSUPPORTED"
            DEFAULT_VALUE -> "DEFAULT_VALUE"
            ERROR_DEVICE_HAS_NO_NFC -> "ERROR_DEVICE_HAS_NO_NFC"
            ERROR_NFC_DISABLED -> "ERROR_NFC_DISABLED"
            ERROR_NO_NFC_CHIP_DOCUMENT -> "ERROR_NO_NFC_CHIP_DOCUMENT"
            ERROR_REQUIRES_CONSENT -> "ERROR_REQUIRES_CONSENT"
            ERROR_NFC_SCAN_FAILED -> "ERROR_NFC_SCAN_FAILED"
            ERROR_NFC_CONNECTION_LOST -> "ERROR_NFC_CONNECTION_LOST"
            ERROR_UPLOAD_LIMIT -> "ERROR_UPLOAD_LIMIT"
            else -> "UNKNOWN_ERROR"
        }
    }
}
