/*
 * Previews HelyxScaffold with the h2 Title placeholder as content and the restart and
 * physical-document buttons.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

@GarsavexPreview
@Composable
internal fun HelyxScaffoldPreviewTitle() {
    HelyxScaffold(
        header = HelyxScaffoldLambda9,
        footer = HelyxScaffoldButtonGroupContent,
        content = HelyxScaffoldTitleContent
    )
}
