/*
 * Holds reusable composable lambdas as mutable properties of one object: three render the same
 * fixed text through HelyxText, and a fourth invokes HelyxPickerButtonPreview.
 */
package com.garsavex.helyx.compose.components.selectorfield.preview

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.text.HelyxText

internal object ComposableSingletonsHelyxPickerButtonPreview {
    var `lambda-1`: @Composable () -> Unit = {
        HelyxText("\ud83c\uddea\ud83c\uddea")
    }

    var `lambda-2`: @Composable () -> Unit = {
        HelyxText("\ud83c\uddea\ud83c\uddea")
    }

    var `lambda-3`: @Composable () -> Unit = {
        HelyxText("\ud83c\uddea\ud83c\uddea")
    }

    /**
     * Lets the picker button preview be passed around as stored composable content.
     */
    var `lambda-4`: @Composable () -> Unit = {
        HelyxPickerButtonPreview()
    }
}
