/*
 * Previews HelyxScaffold filled with the HelyxScaffoldLambda9 header, a single Continue button
 * and the please-wait loading body.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

@GarsavexPreview
@Composable
internal fun HelyxScaffoldPreviewFull() {
    HelyxScaffold(
        header = HelyxScaffoldLambda9,
        footer = HelyxScaffoldContinueButtonGroup,
        content = HelyxScaffoldPleaseWaitContent
    )
}
