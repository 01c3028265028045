/*
 * Shows an info modal sheet explaining where to find the document number, built on the shared
 * two-image info sheet. It fills a TwoImageInfoUiModel with fixed strings and the caller's two
 * image URLs. It then passes that model, along with getDrawable, the callbacks and the sheet
 * state, to HelyxTwoImageInfoModalSheet. How the images are loaded depends entirely on the suspend
 * getDrawable the caller supplies.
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
public fun HelyxDocumentNumberInfoModalSheet(
    visible: Boolean,
    topImageUrl: String,
    bottomImageUrl: String,
    getDrawable: suspend (Context, Any) -> Drawable?,
    onDismissRequest: () -> Unit,
    onOkClick: () -> Unit,
    sheetState: SheetState = HelyxModalSheetDefaults.rememberState(),
) {
    val strings = LocalStrings.current
    // The model is rebuilt on every recomposition, and only visible and the two URLs vary.
    val model = TwoImageInfoUiModel(
        visible = visible,
        title = strings.hlx_nfc_modal_findDocNo_title,
        description = strings.hlx_nfc_modal_findDocNo_description,
        buttonText = strings.hlx_nfc_modal_findDocNo_button_text,
        topImageUrl = topImageUrl,
        bottomImageUrl = bottomImageUrl
    )

    // Dismiss and OK handling are forwarded unchanged, so this function adds nothing beyond
    // choosing the texts.
    HelyxTwoImageInfoModalSheet(
        uiModel = model,
        getDrawable = getDrawable,
        onDismissRequest = onDismissRequest,
        onOkClick = onOkClick,
        state = sheetState,
    )
}

/**
 * The preview draws on a black background, with getDrawable always returning null and no-op
 * callbacks.
 */
@Preview(backgroundColor = 0xff000000, showBackground = true)
@Composable
private fun HelyxDocumentNumberInfoModalSheetPreview() {
    HelyxTheme {
        HelyxDocumentNumberInfoModalSheet(
            visible = true,
            topImageUrl = "::kotlin.Unit",
            bottomImageUrl = "::kotlin.Unit",
            getDrawable = { _, _ -> null },
            onDismissRequest = {},
            onOkClick = {}
        )
    }
}
