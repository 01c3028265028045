/*
 * Builds an interactive preview screen that opens several modal sheet variants from buttons. Each
 * helper composable emits one sheet and returns a remembered Boolean flag that controls whether
 * the sheet shows. The main screen's buttons only set a flag to true, and each sheet's dismiss
 * path sets its own flag back to false. Feedback on sheet actions is given through short Android
 * toasts built from the local context. Two helpers wrap ready-made templates, and the rest share
 * one configurable builder.
 */
package com.garsavex.helyx.compose.components.modalsheet.preview

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheetScope
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.text.HelyxAlignedText
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.templates.exitverification.HelyxExitVerificationModalSheet
import com.garsavex.helyx.compose.templates.trialnotice.HelyxTrialNoticeModalSheet
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Calls every helper once, before the scaffold, so each sheet and its flag exist in composition no
 * matter which button is pressed. Adding a sheet means adding a helper call here and a button that
 * sets its returned flag.
 */
@Composable
fun HelyxModalSheetPreview() {
    val exitVerificationState = exitVerification()

    val supportedDocumentsState = modalSheetPreview(
        title = "Supported documents",
        description = "ID card\nPassport\nResidence permit\nDriver’s license",
        primaryButtonText = "Got it"
    )

    val trialNoticeState = trialNotice()

    val uploadFileNoticeState = modalSheetPreview(
        title = "Upload your digital document",
        description = "The document must be downloaded from an official government source in PDF format.",
        primaryButtonText = "Continue"
    )

    // No primaryButtonText is given, so this sheet shows only the "Try again" text button, and the
    // icon type makes it use the icon layout.
    val fileTooLargeState = modalSheetPreview(
        title = "File too large",
        description = "Sorry your upload was too large. Please upload another file (max. 5 MB)",
        type = HelyxIconType.ExclamationTriangle,
        textButtonText = "Try again"
    )

    val systemHiccupState = modalSheetPreview(
        title = "System hiccup",
        description = "Our apologies. Let’s try again.",
        type = HelyxIconType.ExclamationTriangle,
        textButtonText = "Try again"
    )

    val fileTypeNotSupportedState = modalSheetPreview(
        title = "File type not supported",
        description = "Sorry your file type is not supported, please upload a file as .pdf, .jpg, or .png.",
        type = HelyxIconType.ExclamationTriangle,
        textButtonText = "Try again"
    )

    // The base content holds only trigger buttons, grouped under the "Base content" and "Error"
    // headings.
    HelyxScaffold {
        HelyxAlignedText(
            text = "Base content",
            style = HelyxTheme.typography.h2
        )

        Spacer(modifier = Modifier.height(HelyxTheme.spacing.m))

        HelyxButtonColumn {
            HelyxPrimaryButton(
                text = "Exit verification",
                onClick = { exitVerificationState.value = true }
            )

            HelyxPrimaryButton(
                text = "Supported documents",
                onClick = { supportedDocumentsState.value = true }
            )

            HelyxPrimaryButton(
                text = "Trial notice",
                onClick = { trialNoticeState.value = true }
            )

            HelyxPrimaryButton(
                text = "Upload file notice",
                onClick = { uploadFileNoticeState.value = true }
            )
        }

        Spacer(modifier = Modifier.height(HelyxTheme.spacing.m))

        HelyxAlignedText(
            text = "Error",
            style = HelyxTheme.typography.h2
        )

        Spacer(modifier = Modifier.height(HelyxTheme.spacing.m))

        HelyxButtonColumn {
            HelyxPrimaryButton(
                text = "File too large",
                onClick = { fileTooLargeState.value = true }
            )

            HelyxPrimaryButton(
                text = "System hiccup",
                onClick = { systemHiccupState.value = true }
            )

            HelyxPrimaryButton(
                text = "File type not supported",
                onClick = { fileTypeNotSupportedState.value = true }
            )
        }
    }
}

/**
 * Passes the flag straight through as isVisible, so the template controls its own visibility from
 * it. Only dismiss clears the flag. The exit action just shows a toast and leaves the flag
 * unchanged here.
 */
@Composable
private fun exitVerification(): MutableState<Boolean> {
    val context = LocalContext.current
    fun showToast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    
    // remember keeps the flag across recompositions. Without it, every recomposition would reset
    // the flag to false and the sheet could never stay open.
    val showState = remember { mutableStateOf(false) }
    
    HelyxExitVerificationModalSheet(
        isVisible = showState.value,
        dismiss = {
            showState.value = false
            showToast("Continue verification")
        },
        onExitVerificationClick = { showToast("Exit verification") }
    )

    return showState
}

/**
 * Follows the same pattern as exitVerification, using the trial notice template and its exit-trial
 * callback instead.
 */
@Composable
private fun trialNotice(): MutableState<Boolean> {
    val context = LocalContext.current
    fun showToast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    
    val showState = remember { mutableStateOf(false) }
    
    HelyxTrialNoticeModalSheet(
        visible = showState.value,
        onConsentClick = {
            showState.value = false
            showToast("Continue trial")
        },
        onCancelClick = { showToast("Exit trial") }
    )

    return showState
}

/**
 * Describes one sheet through optional parts. A null description, icon type or button text leaves
 * that part out. The returned flag opens the sheet when set to true.
 */
@Composable
private fun modalSheetPreview(
    title: String,
    description: String? = null,
    headerCenter: HelyxHeaderCenter = HelyxHeaderCenter.None,
    type: HelyxIconType? = null,
    primaryButtonText: String? = null,
    textButtonText: String? = null
): MutableState<Boolean> {
    val context = LocalContext.current
    fun showToast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    // Defined as an extension on HelyxModalSheetScope so that dismiss() resolves to the scope's
    // own dismiss. A button labelled "Got it" therefore toasts "Got it clicked!" and then closes
    // the sheet.
    fun HelyxModalSheetScope.onClick(text: String) {
        showToast("$text clicked!")
        dismiss()
    }

    val showState = remember { mutableStateOf(false) }

    // The sheet is composed only while the flag is true, so isVisible is always true here. Closing
    // the sheet removes it from composition rather than passing false, which differs from the
    // template helpers.
    if (showState.value) {
        HelyxModalSheet(
            visible = true,
            onDismissRequest = { showState.value = false },
            headerCenter = headerCenter,
            footer = {
                HelyxButtonColumn {
                    // Each button is added only when its text is non-null. If both texts are null,
                    // the column is empty. The supported documents sheet, for example, gets only
                    // the "Got it" primary button.
                    if (primaryButtonText != null) {
                        HelyxPrimaryButton(
                            text = primaryButtonText,
                            onClick = { this@HelyxModalSheet.onClick(primaryButtonText) }
                        )
                    }

                    if (textButtonText != null) {
                        HelyxTextButton(
                            text = textButtonText,
                            onClick = { this@HelyxModalSheet.onClick(textButtonText) }
                        )
                    }
                }
            },
            content = {
                if (type != null) {
                    // With an icon type, the content shows the icon at size L above the header.
                    // Without one, the else branch shows only the header and description. A null
                    // description is passed through in both branches.
                    HelyxContent(
                        iconType = type,
                        title = title,
                        iconSize = HelyxIconSize.L,
                        description = description
                    )
                } else {
                    HelyxContent(
                        title = title,
                        description = description
                    )
                }
            }
        )
    }

    return showState
}

/**
 * Renders the whole interactive screen inside HelyxTheme for the IDE preview.
 */
@Preview
@Composable
private fun Preview() {
    HelyxTheme {
        HelyxModalSheetPreview()
    }
}
