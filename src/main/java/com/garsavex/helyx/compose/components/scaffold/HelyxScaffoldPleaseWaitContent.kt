/*
 * Body for the full scaffold preview: a HelyxContent block with a fixed waiting title and message,
 * showing the loading indicator as its icon.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val HelyxScaffoldPleaseWaitContent: @Composable ColumnScope.() -> Unit = {
    HelyxContent(
        title = "Please wait...",
        description = "Still verifying your information. You can continue, you\u2019ll be updated once the review is complete.",
        top = HelyxScaffoldLoadingIndicatorContent
    )
}
