/*
 * Adapts the form scenarios for Compose PreviewParameter use. It exposes only the models and
 * discards the labels that pair with them in HelyxInputFormPreviewData.
 */
package com.garsavex.helyx.compose.templates.input.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.garsavex.helyx.compose.templates.input.model.InputFormUIModel

/**
 * Preview parameter provider for the dynamic input-form template. Enumerates
 * the representative [InputFormUIModel] scenarios taken from
 * [HelyxInputFormPreviewData].
 */
public class HelyxInputFormPreviewProvider : PreviewParameterProvider<InputFormUIModel> {

    /**
     * Follows the order of HelyxInputFormPreviewData.examples, so one preview is rendered per
     * scenario in that order.
     */
    override val values: Sequence<InputFormUIModel> =
        HelyxInputFormPreviewData.examples.map { (_, scenario) -> scenario }
}
