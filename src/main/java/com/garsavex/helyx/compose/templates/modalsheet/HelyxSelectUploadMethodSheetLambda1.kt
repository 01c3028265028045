/*
 * Renders the upload-method sheet pinned open from a single UI model holding its open state, texts
 * and option flags, while the three callbacks are passed beside the model.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.templates.modalsheet.model.SelectUploadMethodUiModel

/**
 * Shows HelyxSelectUploadMethodModalSheet opened with sample texts, both options enabled and no-op callbacks.
 */
@Composable
internal fun HelyxSelectUploadMethodSheetLambda1() {
    // The concatenated contentPresentBefore breaks at its newline characters into three bullet
    // lines; visible lives inside the model, so it stays true here.
    HelyxSelectUploadMethodModalSheet(
        uiModel = SelectUploadMethodUiModel(
            visible = true,
            requirementsDescription = "Make sure your document isn't older than 10 days",
            extractionFieldsTitle = "The following information should be clearly visible",
            extractionFieldsText = "• Full name \n" +
                    "• Issue date\n" +
                    "• Account number",
            primaryButtonVisible = true,
            secondaryButtonVisible = true,
        ),
        onPrimaryClick = {},
        onSecondaryClick = {},
        onDismissRequest = {},
    )
}
