/*
 * Holds labelled sample review screens for Compose previews: a photo case and a document case,
 * each pairing a name with a filled ReviewUiModel that the preview provider reduces to the models
 * alone.
 */
package com.garsavex.helyx.compose.templates.review.preview

import com.garsavex.helyx.compose.templates.review.model.ReviewImageContent
import com.garsavex.helyx.compose.templates.review.model.ReviewUiModel
import com.garsavex.helyx.compose.templates.review.model.ReviewUiModel.ReviewButtonUiModel
import kotlin.sequences.sequenceOf

internal object HelyxReviewTemplatePreviewData {
    private const val CONFIRM_DOCUMENT = "Confirm document"
    private const val UPLOAD_AGAIN = "Upload again"
    private const val CONFIRM_PHOTO = "Confirm photo"
    private const val RETAKE_PHOTO = "Retake photo"

    /**
     * The preview provider keeps this order, so Photo renders first; the Document case sets
     * subtitle to null to cover a screen without one.
     */
    val examples = sequenceOf(
        "Photo" to ReviewUiModel(
            title = "Review your photo",
            description = "Ensure the image is clear before proceeding.",
            imageContent = ReviewImageContent.Photo(""),
            primaryButton = ReviewButtonUiModel(text = CONFIRM_PHOTO),
            secondaryButton = ReviewButtonUiModel(
                text = RETAKE_PHOTO,
            )
        ),
        "Document" to ReviewUiModel(
            title = "Review your document",
            description = null,
            imageContent = ReviewImageContent.Document(""),
            primaryButton = ReviewButtonUiModel(text = CONFIRM_DOCUMENT),
            secondaryButton = ReviewButtonUiModel(
                text = UPLOAD_AGAIN,
            )
        )
    )
}
