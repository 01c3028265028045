/*
 * Previews HelyxScaffold filled with HelyxScaffoldPreviewTitleContent, a single Continue button
 * and the please-wait loading body.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

@GarsavexPreview
@Composable
internal fun HelyxScaffoldPreviewFull() {
    HelyxScaffold(
        title = HelyxScaffoldPreviewTitleContent,
        buttons = HelyxScaffoldContinueButtonGroup,
        content = HelyxScaffoldPleaseWaitContent
    )
}
