/*
 * Renders the find-your-CPF sheet pinned open; it takes one image URL where the other info
 * sheets take two.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.Composable

/**
 * Shows HelyxFindYourCPFModalSheet opened, with an empty image URL, a blank image and no-op
 * callbacks.
 */
@Composable
internal fun HelyxFindYourCPFModalSheetLambda1() {
    // visible is constant, so the sheet cannot close.
    HelyxFindYourCPFModalSheet(
        visible = true,
        imageUrl = "",
        getDrawable = { _, _ -> ColorDrawable() },
        onDismissRequest = {},
        onOkClick = {},
    )
}
