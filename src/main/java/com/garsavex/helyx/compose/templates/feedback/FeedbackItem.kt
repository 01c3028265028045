/*
 * One item of the feedback screen: a banner naming what was wrong with the capture, then the
 * captured photo beside an invalid and a valid example, each shown only when the item has it.
 */
package com.garsavex.helyx.compose.templates.feedback

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.a11y.StartingFocusType
import com.garsavex.helyx.compose.components.banner.HelyxBanner
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.feedback.model.FeedbackTemplateUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.asyncImagePainter

/**
 * Emits the banner, a spacer and the image row with no layout of its own, so whatever layout calls
 * it places them. getDrawable is handed to each image for asynchronous loading.
 */
@Composable
internal fun FeedbackItem(
    bannerTitle: String,
    bannerDescription: String,
    originalAsset: FeedbackTemplateUiModel.Asset?,
    invalidAsset: FeedbackTemplateUiModel.Asset?,
    validAsset: FeedbackTemplateUiModel.Asset?,
    startingFocus: StartingFocusType,
    getDrawable: suspend (Context, Any) -> Drawable?,
) {
    // The banner gets the same content padding as the image row, so their edges line up.
    HelyxBanner(
        modifier = Modifier.contentPadding(),
        title = bannerTitle,
        description = bannerDescription,
        startingFocusType = startingFocus,
    )
    Spacer(Modifier.height(HelyxTheme.spacing.m))
    // Each asset that is present takes weight 1, so the present ones split the width equally. With
    // all three, each gets a third of the width after two m gaps; with only one, it takes the full
    // width.
    Row(
        modifier = Modifier.fillMaxWidth().contentPadding(),
        horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
    ) {
        originalAsset?.let {
            // The captured photo is loaded asynchronously from the asset's data and drawn as is,
            // while the invalid and valid examples go through their own composables.
            Image(
                painter = asyncImagePainter(it.data, getDrawable = getDrawable),
                contentDescription = it.contentDescription,
                modifier = Modifier.weight(1f),
            )
        }
        // The Box carries the weight, which only RowScope offers, so InvalidAsset and ValidAsset
        // get the same width share as the photo.
        invalidAsset?.let { Box(Modifier.weight(1f)) { InvalidAsset(it, getDrawable) } }
        validAsset?.let { Box(Modifier.weight(1f)) { ValidAsset(it, getDrawable) } }
    }
}
