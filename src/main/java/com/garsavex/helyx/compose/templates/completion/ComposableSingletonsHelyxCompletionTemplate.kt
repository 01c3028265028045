/*
 * Holds a fixed composable lambda that renders HelyxCompletionTemplate with a checked
 * illustration, preset thank-you texts and a Continue label.
 */
package com.garsavex.helyx.compose.templates.completion

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.illustration.model.HelyxIllustrationType
import com.garsavex.helyx.compose.templates.completion.model.CompletionUiModel

/**
 * Both trailing lambdas are empty, so anything the template invokes them for does nothing here.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda1: @Composable () -> Unit = {
    @Suppress("UndocumentedPublicFunction")
    HelyxCompletionTemplate(
        CompletionUiModel(
            illustrationType = HelyxIllustrationType.Checked,
            title = "Thank you!",
            description = "Your verification data has been successfully submitted",
            ctaText = "Continue",
        ),
        {},
        {},
    )
}
