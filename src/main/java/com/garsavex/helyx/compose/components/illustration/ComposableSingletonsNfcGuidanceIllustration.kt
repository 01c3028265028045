/*
 * Provides one reusable composable lambda that stacks the two NFC guidance animations, passport
 * above document.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Column stacking the passport and document NFC guidance animations.
internal val nfcGuidanceIllustrationLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // NfcGuidanceAnimation is used without an import, so it has to resolve from this same
        // package.
        NfcGuidanceIllustration(
            animation = NfcGuidanceAnimation.Passport
        )
        NfcGuidanceIllustration(
            animation = NfcGuidanceAnimation.Document
        )
    }
}
