/*
 * Calls HelyxContent in a column scope with a microphone icon, a question title and a named
 * description argument; HelyxContentLambda7 hosts it in a scaffold.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

internal val HelyxContentLambda6: @Composable ColumnScope.() -> Unit = {
    HelyxContent(
        HelyxIconType.Microphone,
        "Can we use your microphone?",
        description = "We’ll record background audio to ensure safe verification.");
}
