/*
 * Exposes the catalogue's models to Compose tooling as preview parameters, dropping each entry's
 * display name and keeping its order.
 */
package com.garsavex.helyx.compose.templates.error.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.garsavex.helyx.compose.templates.error.model.HelyxErrorUIModel

internal class HelyxErrorTemplatePreviewProvider : PreviewParameterProvider<HelyxErrorUIModel> {
    override val values: Sequence<HelyxErrorUIModel> =
        HelyxErrorTemplatePreviewData.examples.map { it.second }
}
