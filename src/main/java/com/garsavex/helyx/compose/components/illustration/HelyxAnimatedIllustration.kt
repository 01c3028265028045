/*
 * Picks an animated illustration by type: the two scan types hand off to NfcGuidanceIllustration
 * with a matching guidance animation, and NfcSearching stacks two platform ImageViews inside
 * Compose, a static tinted background under an animated tinted looking glass. Every other type
 * draws nothing. The foreground animation only starts when the Context extension at the end finds
 * the system animator duration scale is not zero.
 */
package com.garsavex.helyx.compose.components.illustration

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimatedVectorDrawable
import android.provider.Settings
import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.garsavex.helyx.R
import com.garsavex.helyx.compose.components.illustration.model.HelyxAnimatedIllustrationType
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Size in dp shared by the box and both layers, so the background and the foreground overlap
 * exactly.
 */
private const val NFC_SEARCHING_ILLUSTRATION_SIZE = 64

@Composable
fun HelyxAnimatedIllustration(
    type: HelyxAnimatedIllustrationType,
    modifier: Modifier = Modifier,
    altText: String? = null,
) {
    // altText reaches only the two scan branches, and unmatched types emit no content.
    when (type) {
        HelyxAnimatedIllustrationType.ScanPassport ->
            NfcGuidanceIllustration(animation = NfcGuidanceAnimation.Passport, modifier = modifier, altText = altText)
        HelyxAnimatedIllustrationType.ScanDocument ->
            NfcGuidanceIllustration(animation = NfcGuidanceAnimation.Document, modifier = modifier, altText = altText)
        HelyxAnimatedIllustrationType.NfcSearching ->
            NfcSearchingIllustration(modifier = modifier)
        else -> {}
    }
}

@Preview
@Composable
private fun HelyxAnimatedIllustrationPreview() {
    HelyxTheme {
        HelyxAnimatedIllustration(type = HelyxAnimatedIllustrationType.NfcSearching)
    }
}

@Composable
private fun NfcSearchingIllustration(modifier: Modifier = Modifier) {
    // The tint is captured by the factory lambdas, which AndroidView runs only when it creates
    // each view, so a later theme color change does not retint views that already exist.
    val illustrationArgb = HelyxTheme.colors.illustration.toArgb()

    Box(
        modifier = modifier.size(NFC_SEARCHING_ILLUSTRATION_SIZE.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Static background, tinted with the theme's illustration color
        AndroidView(
            factory = { context ->
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // SRC_ATOP keeps the drawable's own alpha shape and fills it with the theme
                    // color.
                    colorFilter = PorterDuffColorFilter(illustrationArgb, PorterDuff.Mode.SRC_ATOP)
                    setImageDrawable(
                        context.getDrawable(R.drawable.vrff_looking_glass_bg),
                    )
                }
            },
            modifier = Modifier.size(NFC_SEARCHING_ILLUSTRATION_SIZE.dp),
        )
        // Animated foreground, started only when system animations are enabled
        AndroidView(
            factory = { context ->
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // If the resource is not an AnimatedVectorDrawable, avd is null, the image is
                    // cleared and nothing is started.
                    val avd = context.getDrawable(
                        R.drawable.vrff_avd_looking_glass,
                    ) as? AnimatedVectorDrawable

                    avd?.colorFilter = PorterDuffColorFilter(
                        illustrationArgb,
                        PorterDuff.Mode.SRC_ATOP,
                    )
                    setImageDrawable(avd)

                    if (!context.animatorScaleIsZero()) {
                        // Posting delays start() until the view's message queue runs it, after the
                        // factory has returned.
                        post { avd?.start() }
                    }
                }
            },
            modifier = Modifier.size(NFC_SEARCHING_ILLUSTRATION_SIZE.dp),
        )
    }
}

@Suppress("DEPRECATION")
fun Context.animatorScaleIsZero(): Boolean {
    // A missing setting defaults to 1.0, which counts as animations on; only an exact 0.0 counts
    // as off, so a scale of 0.5 still animates.
    return Settings.Global.getFloat(
        contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1.0f,
    ) == 0.0f
}
