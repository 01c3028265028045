/*
 * Feeds the review samples to Compose previews, dropping each sample's label and keeping their
 * order.
 */
package com.garsavex.helyx.compose.templates.review.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.garsavex.helyx.compose.templates.review.model.ReviewUiModel

internal class HelyxReviewTemplatePreviewProvider : PreviewParameterProvider<ReviewUiModel> {
    override val values = HelyxReviewTemplatePreviewData.examples.map { it.second }
}
