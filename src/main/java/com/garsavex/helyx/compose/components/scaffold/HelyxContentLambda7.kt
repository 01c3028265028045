/*
 * Renders HelyxScaffold with the HelyxContentLambda6 block as its content.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

internal val HelyxContentLambda7: @Composable () -> Unit = {
    HelyxScaffold(content = HelyxContentLambda6)
}
