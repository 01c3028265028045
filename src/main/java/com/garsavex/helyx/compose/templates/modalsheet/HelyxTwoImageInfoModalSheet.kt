/*
 * Shows a modal sheet with a title, a centred description, two full-width images loaded
 * asynchronously and one primary button. HelyxTwoImageInfoModalSheet sets up the sheet:
 * uiModel.visible controls it, its height is capped below the screen height, it has no header or
 * close button, and its content container has zero insets. TwoImageInfoContent builds the body by
 * stacking Title, Description and two InfoImage calls with theme spacing. The getDrawable loader
 * is passed unchanged down to each image's async painter. Taps and dismissal are only reported
 * through the two callbacks.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.garsavex.helyx.compose.templates.modalsheet

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheet
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheetDefaults
import com.garsavex.helyx.compose.components.modalsheet.SheetState
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.modalsheet.model.TwoImageInfoUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.asyncImagePainter

/**
 * Gap in dp kept free above the sheet; for example, on an 800dp-tall screen the sheet can grow to
 * at most 744dp.
 */
private const val SHEET_TOP_INSET = 56

@Composable
fun HelyxTwoImageInfoModalSheet(
    uiModel: TwoImageInfoUiModel,
    getDrawable: suspend (Context, Any) -> Drawable?,
    onDismissRequest: () -> Unit,
    onOkClick: () -> Unit,
    state: SheetState = HelyxModalSheetDefaults.rememberState()
) {
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    // Leave SHEET_TOP_INSET free above the sheet, never going below zero height
    val maxSheetHeight = (screenHeightDp - SHEET_TOP_INSET.dp).coerceAtLeast(0.dp)

    // With the close button hidden and an empty header centre, the primary button and
    // onDismissRequest are the only ways out of the sheet built here.
    HelyxModalSheet(
        visible = uiModel.visible,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.heightIn(max = maxSheetHeight),
        sheetState = state,
        headerCenter = HelyxHeaderCenter.None,
        windowInsets = WindowInsets(left = 0, top = 0, right = 0, bottom = 0),
        footer = {
            HelyxButtonColumn {
                // The button only forwards the tap to onOkClick and does nothing else itself.
                HelyxPrimaryButton(
                    text = uiModel.buttonText,
                    onClick = onOkClick
                )
            }
        },
        content = { TwoImageInfoContent(uiModel, getDrawable) },
    )
}

@Composable
private fun TwoImageInfoContent(
    model: TwoImageInfoUiModel,
    getDrawable: suspend (Context, Any) -> Drawable?
) {
    // Items are centred horizontally, with spacing s between title and description, l before the
    // images and m between the two images.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .contentPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Title(model.title)

        Spacer(Modifier.height(HelyxTheme.spacing.s))

        Description(model.description)

        Spacer(Modifier.height(HelyxTheme.spacing.l))

        InfoImage(model.topImageUrl, getDrawable)

        Spacer(Modifier.height(HelyxTheme.spacing.m))

        InfoImage(model.bottomImageUrl, getDrawable)
    }
}

@Composable
private fun InfoImage(
    url: String,
    getDrawable: suspend (Context, Any) -> Drawable?
) {
    // A null contentDescription marks the image as decorative for accessibility, and FillWidth
    // scales it to the full width while keeping its aspect ratio.
    Image(
        painter = asyncImagePainter(url, getDrawable = getDrawable),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
private fun Title(title: String) {
    HelyxText(
        text = title,
        style = HelyxTheme.typography.h3
    )
}

@Composable
private fun Description(description: String) {
    // Only the description sets centre alignment; the title uses HelyxText's default alignment.
    HelyxText(
        text = description,
        style = HelyxTheme.typography.p2,
        textAlign = TextAlign.Center
    )
}
