/*
 * Private composable that takes no arguments and always draws one HelyxIcon of type
 * ChevronForward.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

@Composable
private fun HelyxScaffoldLambda18() {
    HelyxIcon(iconType = HelyxIconType.ChevronForward)
}
