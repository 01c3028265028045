/*
 * The state the HelyxComposeViewWithState sample renders: its texts and how often its button was
 * clicked.
 */
package com.garsavex.helyx.compose.sample.compat

data class HelyxComposeSampleUIState(
    val title: String,
    val description: String,
    val buttonText: String,
    val count: Int,
)
