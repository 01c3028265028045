/*
 * Renders the document-number info sheet pinned open, outside any flow that supplies real text or
 * state.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import androidx.compose.runtime.Composable

/**
 * Shows HelyxDocumentNumberInfoModalSheet opened, with empty image URLs, no image and no-op
 * callbacks.
 */
@Composable
internal fun HelyxDocumentNumberInfoModalSheetLambda1() {
    // getDrawable ignores both arguments and always yields null.
    HelyxDocumentNumberInfoModalSheet(
        visible = true,
        topImageUrl = "",
        bottomImageUrl = "",
        getDrawable = { _, _ -> null },
        onDismissRequest = {},
        onOkClick = {},
    )
}
