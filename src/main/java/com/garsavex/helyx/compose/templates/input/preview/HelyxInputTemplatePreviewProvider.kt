/*
 * Feeds the single-input template states to Compose previews, stripping the labels from
 * HelyxInputTemplatePreviewData.examples and keeping their order.
 */
package com.garsavex.helyx.compose.templates.input.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.garsavex.helyx.compose.templates.input.model.InputUIModel

public class HelyxInputTemplatePreviewProvider : PreviewParameterProvider<InputUIModel> {
    override val values: Sequence<InputUIModel> = HelyxInputTemplatePreviewData
        .examples
        .map { (_, scenario) -> scenario }
}
