/*
 * Shows a modal sheet telling the user how to find the CAN for NFC. It builds a
 * TwoImageInfoUiModel from the localized findCan strings and the caller's two image URLs, then
 * passes it to HelyxTwoImageInfoModalSheet together with the caller's callbacks and sheet state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.templates.modalsheet

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheetDefaults
import com.garsavex.helyx.compose.components.modalsheet.SheetState
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.templates.modalsheet.model.TwoImageInfoUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxNfcCanNumberInfoModalSheet(
    visible: Boolean,
    topImageUrl: String,
    bottomImageUrl: String,
    getDrawable: suspend (Context, Any) -> Drawable?,
    onDismissRequest: () -> Unit,
    onOkClick: () -> Unit,
    state: SheetState = HelyxModalSheetDefaults.rememberState(),
) {
    // Only the text is chosen here; the visible flag, image loader, callbacks and state pass
    // through unchanged.
    HelyxTwoImageInfoModalSheet(
        uiModel = LocalStrings.current.run {
            TwoImageInfoUiModel(
                visible = visible,
                title = hlx_nfc_modal_findCan_title,
                description = hlx_nfc_modal_findCan_description,
                buttonText = hlx_nfc_modal_findCan_button_text,
                topImageUrl = topImageUrl,
                bottomImageUrl = bottomImageUrl
            )
        },
        getDrawable = getDrawable,
        onDismissRequest = onDismissRequest,
        onOkClick = onOkClick,
        state = state,
    )
}

/**
 * The preview renders the sheet open with empty URLs and a loader that always returns null.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun HelyxNfcCanNumberInfoModalSheetPreview() {
    HelyxTheme {
        HelyxNfcCanNumberInfoModalSheet(
            visible = true,
            topImageUrl = "",
            bottomImageUrl = "",
            getDrawable = { _, _ -> null },
            onDismissRequest = {},
            onOkClick = {},
        )
    }
}
