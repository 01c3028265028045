/*
 * Renders HelyxGuidanceTemplate in the preview pane twice, once with the generic and once with the
 * minimal sample data.
 */
package com.garsavex.helyx.compose.templates.guidance

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.templates.guidance.preview.HelyxGuidanceTemplatePreviewData

@Preview(showBackground = true)
@Composable
private fun HelyxGuidanceTemplatePreviewGeneric() {
    // The empty lambdas make close and verify-button clicks do nothing in the preview.
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.generic,
        onCloseClick = {},
        onPrimaryClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun HelyxGuidanceTemplatePreviewMinimal() {
    HelyxGuidanceTemplate(
        model = HelyxGuidanceTemplatePreviewData.minimal,
        onCloseClick = {},
        onPrimaryClick = {}
    )
}
