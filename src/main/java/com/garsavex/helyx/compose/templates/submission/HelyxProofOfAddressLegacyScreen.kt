/*
 * Builds a proof-of-address submission screen by filling a fixed DocumentSubmissionMethodUiModel
 * with localized strings and passing it to HelyxDocumentSubmissionMethodTemplate. The caller's
 * upload and take-photo callbacks become the template's primary and secondary button clicks. A
 * preview shows the screen inside HelyxTheme with empty callbacks.
 */
package com.garsavex.helyx.compose.templates.submission

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.templates.submission.model.DocumentSubmissionMethodUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews

/**
 * Holds no state of its own, so a new primaryButtonLoading value rebuilds the same model and
 * changes only the loading flag.
 */
@Composable
fun HelyxProofOfAddressLegacyScreen(
    onCloseClick: () -> Unit,
    onUploadFileClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    primaryButtonLoading: Boolean = false,
) {
    // Every text below comes from this object, so the screen shows whichever strings LocalStrings
    // supplies at this point in the composition.
    val helyxStrings = LocalStrings.current
    // The upload button with the Upload icon is primary and the physical-document button with the
    // Camera icon is secondary, which is why onUploadFileClick and onTakePhotoClick are mapped in
    // that order.
    HelyxDocumentSubmissionMethodTemplate(
        model = DocumentSubmissionMethodUiModel(
            title = helyxStrings.hlx_documentSubmission_check_title,
            description = null,
            content = listOf(
                DocumentSubmissionMethodUiModel.ContentItem(
                    title = helyxStrings.hlx_documentSubmission_check_banner_supportedTypes_title,
                    items = listOf(
                        helyxStrings.hlx_docType_bankStatement_title,
                        helyxStrings.hlx_docType_utilityBill_title,
                        helyxStrings.hlx_docType_taxStatement_title,
                    )
                ),
                DocumentSubmissionMethodUiModel.ContentItem(
                    title = helyxStrings.hlx_documentSubmission_check_banner_requiredInfo_title,
                    items = listOf(
                        helyxStrings.hlx_documentSubmission_requiredInfo_fullName,
                        helyxStrings.hlx_documentSubmission_requiredInfo_issueDate,
                        helyxStrings.hlx_documentSubmission_requiredInfo_fullAddress,
                    )
                )
            ),
            primaryButton = DocumentSubmissionMethodUiModel.Button(
                text = helyxStrings.hlx_documentSubmission_button_upload,
                iconType = HelyxIconType.Upload
            ),
            secondaryButton = DocumentSubmissionMethodUiModel.Button(
                text = helyxStrings.hlx_documentSubmission_button_physical,
                iconType = HelyxIconType.Camera
            )
        ),
        onCloseClick = onCloseClick,
        onPrimaryButtonClick = onUploadFileClick,
        onSecondaryButtonClick = onTakePhotoClick,
        primaryButtonLoading = primaryButtonLoading
    )
}

@TemplatePreviews
@Composable
fun HelyxProofOfAddressLegacyScreenPreview() {
    HelyxTheme {
        // primaryButtonLoading keeps its default of false, so the preview shows the upload button
        // in its normal, non-loading state.
        HelyxProofOfAddressLegacyScreen(
            onCloseClick = {},
            onUploadFileClick = {},
            onTakePhotoClick = {}
        )
    }
}
