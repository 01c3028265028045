/*
 * Stored composable lambda that draws the ChevronForward icon through HelyxIcon, ready to pass
 * into any no-argument composable slot.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

internal val ScaffoldChevronIcon36: @Composable () -> Unit = {
    HelyxIcon(HelyxIconType.ChevronForward)
}
