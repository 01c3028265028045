/*
 * Private, parameterless composable that draws one ChevronForward HelyxIcon, so it produces the
 * same output on every call.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

@Composable
private fun HelyxScaffoldLambda14() {
    HelyxIcon(iconType = HelyxIconType.ChevronForward)
}
