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
            subtitle = "Ensure the image is clear before proceeding.",
            imageContent = ReviewImageContent.Photo(""),
            buttonUiModel = ReviewButtonUiModel(text = CONFIRM_PHOTO),
            outlineButtonUiModel = ReviewButtonUiModel(
                text = RETAKE_PHOTO,
                isOutlined = true,
            )
        ),
        "Document" to ReviewUiModel(
            title = "Review your document",
            subtitle = null,
            imageContent = ReviewImageContent.Document(""),
            buttonUiModel = ReviewButtonUiModel(text = CONFIRM_DOCUMENT),
            outlineButtonUiModel = ReviewButtonUiModel(
                text = UPLOAD_AGAIN,
                isOutlined = true,
            )
        )
    )
}
