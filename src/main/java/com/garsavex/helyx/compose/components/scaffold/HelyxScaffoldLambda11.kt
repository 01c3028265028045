/*
 * Private composable drawing one HelyxIcon of type ChevronForward; it takes no parameters, so
 * every call renders identically.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

@Composable
private fun HelyxScaffoldLambda11() {
    HelyxIcon(iconType = HelyxIconType.ChevronForward)
}
