/*
 * Derives layout flags from the current Compose configuration. Each result is remembered keyed on
 * the Configuration instance, so it is only recomputed when that object changes.
 */
package com.garsavex.helyx.compose.util

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

private const val WIDTH_DP_TABLET_LOWER_BOUND = 600
private const val HEIGHT_DP_TABLET_LOWER_BOUND = 480

@Composable
internal fun rememberIsAtLeastTabletLayout(): Boolean {
    val configuration = LocalConfiguration.current
    return remember(configuration) {
        with(configuration) {
            // Both dimensions must reach their bound, so a 700x400 dp window does not count as a
            // tablet layout because its height is under 480.
            screenWidthDp >= WIDTH_DP_TABLET_LOWER_BOUND && screenHeightDp >= HEIGHT_DP_TABLET_LOWER_BOUND
        }
    }
}

@Composable
internal fun rememberIsLandscape(): Boolean {
    val configuration = LocalConfiguration.current
    return remember(configuration) {
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
