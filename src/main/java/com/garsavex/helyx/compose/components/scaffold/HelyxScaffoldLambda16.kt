/*
 * Private composable with no inputs that renders a single HelyxIcon of type ChevronForward,
 * identical on each call.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

@Composable
private fun HelyxScaffoldLambda16() {
    HelyxIcon(iconType = HelyxIconType.ChevronForward)
}
