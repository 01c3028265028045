/*
 * Renders the find-your-CPF sheet pinned open; it takes a back label but no content label.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import androidx.compose.runtime.Composable

/**
 * Shows HelyxFindYourCPFModalSheet opened, with an empty label, no image and no-op callbacks.
 */
@Composable
internal fun HelyxFindYourCPFModalSheetLambda1() {
    // isOpened is constant, so the sheet cannot close.
    HelyxFindYourCPFModalSheet(
        isOpened = true,
        stringResLabelBack = "",
        serverContent = { _, _ -> null },
        onClickBack = {},
        onDismissRequest = {},
    )
}
