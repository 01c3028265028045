/*
 * Holds one shared composable lambda that draws three animated illustrations one below another:
 * passport scan, then document scan, then NFC searching. As a top-level val, the lambda is created
 * once and that same instance is reused wherever it is referenced.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType

// Column stacking the passport, document and NFC animated illustrations.
internal val helyxAnimatedIllustrationLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Each call passes only a type, so any other HelyxAnimatedIllustration parameters keep
        // their defaults. With Arrangement.Top, the order of these calls is the order on screen.
        HelyxAnimatedIllustration(
            type = HelyxAnimatedIllustrationType.ScanPassport
        )
        HelyxAnimatedIllustration(
            type = HelyxAnimatedIllustrationType.ScanDocument
        )
        HelyxAnimatedIllustration(
            type = HelyxAnimatedIllustrationType.NfcSearching
        )
    }
}
