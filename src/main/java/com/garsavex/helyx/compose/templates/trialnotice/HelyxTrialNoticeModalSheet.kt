/*
 * Shows a modal sheet with a centered logo header, a title and description body, and a footer with
 * a consent button above a cancel text button. The caller controls whether it is visible and what
 * both buttons do, so the sheet itself keeps no state.
 */
package com.garsavex.helyx.compose.templates.trialnotice

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxTrialNoticeModalSheet(
    visible: Boolean,
    onConsentClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Read once per composition from the nearest provider, so all four texts come from the same
    // strings set.
    val strings = LocalStrings.current

    HelyxModalSheet(
        visible = visible,
        headerCenter = HelyxHeaderCenter.Logo,
        footer = {
            HelyxButtonColumn {
                // Consent is the primary action and comes first in the column; cancel follows as a
                // lower-emphasis text button.
                HelyxPrimaryButton(
                    text = strings.vrff_trial_notice_btn_consent,
                    onClick = onConsentClick
                )
                HelyxTextButton(
                    text = strings.vrff_trial_notice_btn_cancel,
                    onClick = onCancelClick
                )
            }
        },
        content = {
            HelyxContent(
                title = strings.vrff_trial_notice_title,
                description = strings.vrff_trial_notice_description
            )
        }
    )
}

@Preview
@Composable
private fun Preview() {
    // Sets visible to true and uses no-op callbacks, so the preview renders the sheet open.
    HelyxTheme {
        HelyxTrialNoticeModalSheet(
            visible = true,
            onConsentClick = {},
            onCancelClick = {},
        )
    }
}
