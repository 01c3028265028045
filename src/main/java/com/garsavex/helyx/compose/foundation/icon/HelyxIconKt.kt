/*
 * Draws a themed icon: the theme turns the requested size token into a dimension and the icon type
 * into a painter, and an Image draws that painter inside the sized box, tinted with a single
 * colour.
 */
@file:JvmName("HelyxIconKt")

package com.garsavex.helyx.compose.foundation.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.library.IconVariant
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.foundation.icon.size.resolve
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * A Helyx Composable that renders an icon by [HelyxIconType].
 *
 * The icon's size is resolved from [HelyxIconSize] using the current theme's icon sizes,
 * and the icon is tinted with [tint], which defaults to [LocalContentColor].
 *
 * @param iconType The [HelyxIconType] to render.
 * @param modifier Modifier to be applied to the layout.
 * @param size The [HelyxIconSize] which determines the icon size.
 * @param iconVariant The [IconVariant] of the icon.
 * @param tint The [Color] to apply, defaults to [LocalContentColor].
 */
@Composable
fun HelyxIcon(
    iconType: HelyxIconType,
    modifier: Modifier = Modifier,
    size: HelyxIconSize = HelyxIconSize.M,
    iconVariant: IconVariant = IconVariant.RoundedOutline,
    tint: Color = LocalContentColor.current,
) {
    // Both lookups read the current theme, so they follow whatever theme is provided above this
    // call.
    val resolvedSize = HelyxTheme.iconSizes.resolve(size)
    val iconPainter = HelyxTheme.icons.painter(iconType)

    // A null content description makes accessibility services treat the icon as decorative; the
    // caller's modifier wraps the fixed size, Fit scales the painter without distortion, and the
    // source-in tint gives every visible pixel the tint colour while keeping its alpha.
    Image(
        painter = iconPainter,
        contentDescription = null,
        modifier = modifier.then(
            Modifier.size(resolvedSize)
        ),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(tint)
    )
}
