/*
 * Renders an asset thumbnail with a round feedback badge near its lower edge, to show examples of
 * acceptable and unacceptable assets. InvalidAsset and ValidAsset unwrap a
 * FeedbackTemplateUiModel.Asset and delegate to FeedbackHelperItem, choosing the error or success
 * color pair and a cross or check icon. FeedbackHelperItem hands the data and the caller's
 * getDrawable loader to asyncImagePainter, so how the data becomes an image is decided by that
 * loader. All sizes, shapes and colors come from HelyxTheme.
 */
package com.garsavex.helyx.compose.templates.feedback

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.templates.feedback.model.FeedbackTemplateUiModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.asyncImagePainter

/**
 * Displays a helper asset with a colored feedback indicator (success or error) on top.
 *
 * @param data The image data to display.
 * @param iconBackground The background [Color] of the feedback icon (e.g. success/error color).
 * @param icon The icon to show inside the feedback circle (e.g. check or x).
 * @param iconTint The tint [Color] for the icon itself.
 * @param getDrawable Optional loader that resolves [data] into a [Drawable].
 */
@Composable
fun FeedbackHelperItem(
    data: Any,
    iconBackground: Color,
    icon: HelyxIconType,
    iconTint: Color,
    getDrawable: suspend (Context, Any) -> Drawable? = { _, _ -> null }
) {
    val spacing = HelyxTheme.spacing
    val shapes = HelyxTheme.shapes

    // The Box is spacing.m taller than the square card at its top, and the badge is aligned to the
    // Box bottom. So the badge hangs spacing.m below the card, and it overlaps the card only where
    // spacing.xl2 is larger than spacing.m.
    Box(
        modifier = Modifier.height(spacing.m + spacing.xl5)
    ) {
        // The card has no alignment of its own, so it takes the Box's default top-start position.
        // The Box is as wide as its widest child, and the badge is centered on that width.
        Card(
            modifier = Modifier.size(spacing.xl5),
            shape = shapes.l // Use large rounded corners from theme
        ) {
            // Crop scales the image to fill the whole square card and trims whatever spills over.
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = asyncImagePainter(data, getDrawable = getDrawable),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // Feedback indicator badge placed at the bottom center of the image
        Box(
            modifier = Modifier.align(Alignment.BottomCenter)
                .size(spacing.xl2)
                .background(
                    color = iconBackground,
                    shape = HelyxTheme.shapes.full // Fully rounded circle
                )
        ) {
            // The icon is centered inside the spacing.xl2 circle. Its tint is supplied separately
            // from iconBackground so callers can pass a matching on-color pair.
            HelyxIcon(
                iconType = icon,
                size = HelyxIconSize.M,
                tint = iconTint,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@Preview
@Composable
private fun FeedbackHelperItemPreview() {
    val colors = HelyxTheme.branding.colors
    // The preview shows the error variant. It passes no getDrawable, so the default loader, which
    // always returns null, is used.
    FeedbackHelperItem(
        data = "",
        iconBackground = colors.feedbackError,
        icon = HelyxIconType.Cross,
        iconTint = colors.onFeedbackError,
    )
}


/**
 * Displays an invalid asset example with an error badge.
 *
 * @param asset The invalid asset data to display.
 * @param getDrawable Optional loader that resolves the asset data into a [Drawable].
 */
@Composable
fun InvalidAsset(
    asset: FeedbackTemplateUiModel.Asset,
    getDrawable: suspend (Context, Any) -> Drawable? = { _, _ -> null }
) {
    val data = asset.data
    val colors = HelyxTheme.branding.colors
    // This differs from ValidAsset only in the error color pair and the Cross icon.
    FeedbackHelperItem(
        data = data,
        iconBackground = colors.feedbackError,
        icon = HelyxIconType.Cross,
        iconTint = colors.onFeedbackError,
        getDrawable = getDrawable,
    )
}

/**
 * Displays a valid asset example with a success badge.
 *
 * @param asset The valid asset data to display.
 * @param getDrawable Optional loader that resolves the asset data into a [Drawable].
 */
@Composable
fun ValidAsset(
    asset: FeedbackTemplateUiModel.Asset,
    getDrawable: suspend (Context, Any) -> Drawable? = { _, _ -> null }
) {
    val data = asset.data
    val colors = HelyxTheme.branding.colors
    // This uses the success color pair and the Check icon, mirroring InvalidAsset.
    FeedbackHelperItem(
        data = data,
        iconBackground = colors.feedbackSuccess,
        icon = HelyxIconType.Check,
        iconTint = colors.onFeedbackSuccess,
        getDrawable = getDrawable,
    )
}
