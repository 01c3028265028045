/*
 * Renders the code-not-detected sheet pinned open, independent of any screen state.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import androidx.compose.runtime.Composable

/**
 * Shows HelyxCodeNotDetectedModalSheet opened, with no-op callbacks.
 */
@Composable
internal fun HelyxCodeNotDetectedModalSheetLambda1() {
    // visible is a constant, so dismissing never closes it.
    HelyxCodeNotDetectedModalSheet(
        visible = true,
        onPrimaryClick = {},
        onSecondaryClick = {},
    )
}
