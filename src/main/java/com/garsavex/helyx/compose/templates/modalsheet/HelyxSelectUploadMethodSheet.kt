/*
 * Shows a modal bottom sheet where the user picks how to supply a document: an upload button with
 * an upload icon or a secondary button with a camera icon. One SelectUploadMethodUiModel drives
 * it: it sets whether the sheet is shown, which optional banners appear in the body and which
 * buttons exist. The caller's three callbacks pass straight through to the sheet's dismiss and the
 * two buttons. Fixed texts come from LocalStrings.
 */
package com.garsavex.helyx.compose.templates.modalsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.garsavex.helyx.compose.components.banner.HelyxBanner
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxSecondaryButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.templates.modalsheet.model.SelectUploadMethodUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Holds no state of its own, so it redraws only from the uiModel it is given; click and dismiss
 * events go back to the caller through the lambdas.
 */
@Composable
fun HelyxSelectUploadMethodModalSheet(
    uiModel: SelectUploadMethodUiModel,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Reads the current localized strings once for the sheet's title and both button labels.
    val strings = LocalStrings.current
    // Whether the sheet is shown depends only on uiModel.visible, and the header center is set to
    // None.
    HelyxModalSheet(
        visible = uiModel.visible,
        onDismissRequest = onDismissRequest,
        headerCenter = HelyxHeaderCenter.None,
        content = {
            HelyxContent(
                title = strings.vrff_digidoc_method_title
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().contentPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The requirements banner appears only for non-blank text, and the spacer sits
                    // inside this block so an absent banner leaves no gap.
                    if (uiModel.requirementsDescription.isNotBlank()) {
                        HelyxBanner(title = uiModel.requirementsDescription, icon = null)
                        Spacer(modifier = Modifier.height(height = HelyxTheme.spacing.m))
                    }
                    // Both the title and the text must be non-blank; if only one is set, this
                    // banner is skipped.
                    if (uiModel.extractionFieldsTitle.isNotBlank() && uiModel.extractionFieldsText.isNotBlank()) {
                        HelyxBanner(
                            title = uiModel.extractionFieldsTitle,
                            description = uiModel.extractionFieldsText,
                            icon = null,
                        )
                    }
                }
            }
        },
        footer = {
            HelyxButtonColumn {
                // Each button is shown on its own flag, so if both flags are false the column has
                // no buttons.
                if (uiModel.primaryButtonVisible){
                    HelyxPrimaryButton(
                        onClick = onPrimaryClick,
                        text = strings.hlx_documentSubmission_button_upload,
                        iconType = HelyxIconType.Upload,
                    )
                }
                if (uiModel.secondaryButtonVisible) {
                    HelyxSecondaryButton(
                        onClick = onSecondaryClick,
                        text = strings.hlx_documentSubmission_button_physical,
                        iconType = HelyxIconType.Camera,
                    )
                }
            }
        }
    )
}

@Preview
@Composable
private fun Preview() {
    // Sets only visible, so every other field uses the default from SelectUploadMethodUiModel.
    HelyxTheme {
        HelyxSelectUploadMethodModalSheet(
            uiModel = SelectUploadMethodUiModel(
                visible = true
            ),
            onDismissRequest = {},
            onPrimaryClick = {},
            onSecondaryClick = {},
        )
    }
}
