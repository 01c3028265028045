/*
 * Shows a modal sheet with a title, a centered description and a remotely loaded image, plus a
 * single primary button pinned in the sheet's bottom slot. The caller owns visibility and both
 * callbacks, so a dismiss request or an OK tap is only reported upward and the sheet closes only
 * when the caller sets visible to false. The sheet height is capped from the screen height minus a
 * fixed top inset. The image is fetched through the caller-supplied getDrawable, and a preview
 * renders the sheet open with a placeholder drawable.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.templates.modalsheet

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheetDefaults
import com.garsavex.helyx.compose.components.modalsheet.SheetState
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.foundation.strings.LocalStrings
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.asyncImagePainter
import com.garsavex.sdk.Strings

/**
 * Gap in dp kept above the sheet; an 800dp tall screen gives a maximum sheet height of 744dp.
 */
private const val SHEET_TOP_INSET = 56

@Composable
fun HelyxFindYourCPFModalSheet(
    visible: Boolean,
    imageUrl: String,
    getDrawable: suspend (Context, data: Any?) -> Drawable,
    onDismissRequest: () -> Unit,
    onOkClick: () -> Unit,
    state: SheetState = HelyxModalSheetDefaults.rememberState(),
) {
    // Read from the composition local, so all text follows whatever Strings the surrounding tree
    // provides.
    val strings: Strings = LocalStrings.current
    // Keep the sheet below the top of the screen, never negative
    val availableSheetHeight = (LocalConfiguration.current.screenHeightDp
            .dp - SHEET_TOP_INSET.dp)
        .coerceAtLeast(0.dp)
    // The header is empty, the drag handle is hidden and the insets are all zero, so the sheet
    // adds no system-bar padding of its own and its height is bounded only by the heightIn cap.
    HelyxModalSheet(
        visible = visible,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.heightIn(max = availableSheetHeight),
        sheetState = state,
        headerCenter = HelyxHeaderCenter.None,
        windowInsets = WindowInsets(0, 0, 0, 0),
        footer = {
            HelyxButtonColumn {
                // Calls onOkClick and nothing else, so hiding the sheet after the tap is the
                // caller's job.
                HelyxPrimaryButton(
                    onClick = onOkClick,
                    text = strings.hlx_input_cpf_modal_findCpf_button_text
                )
            }
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .contentPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HelyxText(
                text = strings.hlx_input_cpf_modal_findCpf_title,
                style = HelyxTheme.typography.h3
            )
            Spacer(modifier = Modifier.height(HelyxTheme.spacing.s))
            HelyxText(
                text = strings.hlx_input_cpf_modal_findCpf_description,
                style = HelyxTheme.typography.p2,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(HelyxTheme.spacing.l))
            // With a null contentDescription, accessibility services skip the image. FillWidth
            // scales it to the column width and keeps its aspect ratio. Clip and border use the
            // same shape, so the outline follows the rounded corners.
            Image(
                painter = asyncImagePainter(data = imageUrl, getDrawable = getDrawable),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(HelyxTheme.shapes.l)
                    .border(
                        width = IMAGE_BORDER_WIDTH,
                        color = HelyxTheme.colors.outline,
                        shape = HelyxTheme.shapes.l
                    ),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

private val IMAGE_BORDER_WIDTH = 1.dp

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun HelyxFindYourCPFModalSheetPreview() {
    HelyxTheme {
        // getDrawable ignores its arguments and returns an empty ColorDrawable, so the preview
        // draws a blank image area.
        HelyxFindYourCPFModalSheet(
            visible = true,
            imageUrl = "https://images.example/find-your-cpf.png",
            getDrawable = { _, _ -> ColorDrawable() },
            onDismissRequest = {},
            onOkClick = {},
        )
    }
}
