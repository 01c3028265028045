/*
 * Renders HelyxScaffold with the HelyxContentLambda4 block as its content.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

internal val HelyxContentLambda5: @Composable () -> Unit = {
    HelyxScaffold(content = HelyxContentLambda4)
}
