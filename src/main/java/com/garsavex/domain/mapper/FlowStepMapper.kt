/*
 * Converts captured media and document-type strings into AuthStep values, and maps document steps
 * back to strings. resolveFlowStep finds the media's CaptureType. It then hands the document type
 * to fromDocumentType, createDocumentStep or getDocumentStep, depending on whether the capture is
 * a front, back or combined document. All string matching upper-cases with Locale.US, so
 * "passport" and "Passport" match alike. Any string other than the four known document types
 * throws IllegalDocumentTypeException.
 */
package com.garsavex.domain.mapper

import com.garsavex.sdk.internal.AuthStep
import com.garsavex.sdk.internal.CaptureType
import com.garsavex.sdk.internal.FeatureFlags
import com.garsavex.sdk.internal.MediaInfo
import java.util.Locale

/**
 * Facilitates conversion between captures, steps and SDK document structures.
 */
object FlowStepMapper {
    /**
     * Thrown by the three string converters for any value outside ID_CARD, DRIVERS_LICENSE,
     * RESIDENCE_PERMIT and PASSPORT, compared case-insensitively.
     */
    class IllegalDocumentTypeException(message: String) : Exception(message)

    /**
     * Converts a [MediaInfo] instance to the relevant [AuthStep].
     */
    @JvmStatic
    fun resolveFlowStep(media: MediaInfo, featureFlags: FeatureFlags): AuthStep? {
        /**
         * The first entry whose fixed type or flag-dependent media type equals media.type wins, so
         * entry order settles overlaps. No match gives null, which falls to the else branch and
         * returns null.
         */
        val actualType = CaptureType.entries.firstOrNull {
            it.type == media.type || it.mediaTypeProvider(featureFlags) == media.type
        }

        return when (actualType) {
            CaptureType.FACE -> AuthStep.FaceStep
            // The elvis fallback only covers a missing documentType, because fromDocumentType
            // never returns null. An unrecognised string still throws.
            CaptureType.DOCUMENT_FRONT ->
                media.documentType?.let { fromDocumentType(it) }
                    ?: AuthStep.UnknownDocumentStep(null)

            // The back side yields null both for a passport and for a missing documentType.
            CaptureType.DOCUMENT_BACK ->
                media.documentType?.let { createDocumentStep(it, isPassportBackPhotoFlow = true) }

            // Unlike the front case, a missing documentType gives null here rather than an
            // unknown-document step.
            CaptureType.DOCUMENT_AND_FACE ->
                media.documentType?.let { getDocumentStep(it) }

            else -> null
        }
    }

    /**
     * Converts the given string [documentType] to the relevant document step.
     */
    fun fromDocumentType(documentType: String): AuthStep = when (documentType.uppercase(Locale.US)) {
        "ID_CARD" -> AuthStep.IdCardStep()
        "DRIVERS_LICENSE" -> AuthStep.DriversLicenseStep()
        "RESIDENCE_PERMIT" -> AuthStep.ResidencePermitStep()
        "PASSPORT" -> AuthStep.PassportStep()
        else -> throw IllegalDocumentTypeException("Unknown document type $documentType")
    }

    /**
     * Converts a document step to document type string.
     */
    @Suppress("CyclomaticComplexMethod")
    fun AuthStep?.toDocumentType(): String? = when (this) {
        is AuthStep.PassportStep,
        is AuthStep.PassportAltStep,
        -> "PASSPORT"

        is AuthStep.IdCardStep -> "ID_CARD"
        is AuthStep.DriversLicenseStep -> "DRIVERS_LICENSE"
        is AuthStep.ResidencePermitStep -> "RESIDENCE_PERMIT"
        else -> null
    }

    /**
     * Converts a given document type to a capture step; passports have none.
     */
    @JvmStatic
    fun createDocumentStep(documentType: String, isPassportBackPhotoFlow: Boolean): AuthStep? {
        // Locale.US keeps upper-casing independent of the device locale, so lower-case input still
        // matches these constants.
        return when (documentType.uppercase(Locale.US)) {
            "ID_CARD" -> AuthStep.IdCardCapture(isPassportBackPhotoFlow)
            "DRIVERS_LICENSE" -> AuthStep.DriversLicenseCapture(isPassportBackPhotoFlow)
            "RESIDENCE_PERMIT" -> AuthStep.ResidencePermitCapture(isPassportBackPhotoFlow)
            "PASSPORT" -> null
            else -> throw IllegalDocumentTypeException("Unknown document type $documentType")
        }
    }

    /**
     * Converts a given document type to a document tab step.
     */
    @JvmStatic
    fun getDocumentStep(documentType: String): AuthStep = when (documentType.uppercase(Locale.US)) {
        "ID_CARD" -> AuthStep.IdCardDocumentStep
        "DRIVERS_LICENSE" -> AuthStep.DriversLicenseDocumentStep
        "RESIDENCE_PERMIT" -> AuthStep.ResidencePermitDocumentStep
        "PASSPORT" -> AuthStep.PassportDocumentStep
        else -> throw IllegalDocumentTypeException("Unknown document type $documentType")
    }
}
