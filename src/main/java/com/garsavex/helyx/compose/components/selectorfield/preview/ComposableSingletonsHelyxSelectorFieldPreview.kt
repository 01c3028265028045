/*
 * Keeps one composable lambda that renders HelyxSelectorFieldPreview, so it can be passed as
 * content.
 */
package com.garsavex.helyx.compose.components.selectorfield.preview

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHelyxSelectorFieldPreview {
    var `lambda-1`: @Composable () -> Unit = {
        HelyxSelectorFieldPreview()
    }
}
