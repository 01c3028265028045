/*
 * Builds a screen in two layers. The first lambda draws five static illustrations top to bottom
 * inside a column that wraps its content. The second passes that first lambda to HelyxScaffold as
 * its content, and the scaffold must provide a ColumnScope receiver to run it.
 */
package com.garsavex.helyx.compose.components.illustration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold

// Scaffold content stacking the static illustrations in a wrap-content column.
internal val helyxIllustrationLambda1: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // Selfie is drawn at the top and Checked at the bottom, and reordering these calls
        // reorders them on screen.
        HelyxIllustration(
            type = HelyxIllustrationType.Selfie
        )
        HelyxIllustration(
            type = HelyxIllustrationType.Document
        )
        HelyxIllustration(
            type = HelyxIllustrationType.ProofOfAddress
        )
        HelyxIllustration(
            type = HelyxIllustrationType.DocumentCollection
        )
        HelyxIllustration(
            type = HelyxIllustrationType.Checked
        )
    }
}

/**
 * The ColumnScope receiver type is what lets helyxIllustrationLambda1 be passed here as
 * HelyxScaffold content, although its body never uses that receiver.
 */
internal val helyxIllustrationLambda2: @Composable () -> Unit = {
    HelyxScaffold(
        content = helyxIllustrationLambda1
    )
}
