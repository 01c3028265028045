/*
 * Supplies a large loading indicator (HelyxLoadingIndicatorSize.L) as ColumnScope content, which
 * HelyxScaffoldPleaseWaitContent passes to HelyxContent as its icon instead of a static image.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.loadingindicator.HelyxLoadingIndicator
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize

internal val HelyxScaffoldLoadingIndicatorContent: @Composable ColumnScope.() -> Unit = {
    HelyxLoadingIndicator(size = HelyxLoadingIndicatorSize.L)
}
