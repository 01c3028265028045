/*
 * Renders the NFC CAN-number info sheet pinned open, with the same argument shape as the
 * document-number sheet.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import androidx.compose.runtime.Composable

/**
 * Shows HelyxNfcCanNumberInfoModalSheet opened, with empty image URLs, no image and no-op
 * callbacks.
 */
@Composable
internal fun HelyxNfcCanNumberInfoModalSheetLambda1() {
    // getDrawable returns null for any input pair.
    HelyxNfcCanNumberInfoModalSheet(
        visible = true,
        topImageUrl = "",
        bottomImageUrl = "",
        getDrawable = { _, _ -> null },
        onDismissRequest = {},
        onOkClick = {},
    )
}
