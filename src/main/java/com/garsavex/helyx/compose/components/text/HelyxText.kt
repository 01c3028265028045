/*
 * Text of the design system: a Material 3 Text in the theme's paragraph style and content colour
 * unless told otherwise. HelyxAlignedText aligns it as the branding's text alignment says.
 */
package com.garsavex.helyx.compose.components.text

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.garsavex.helyx.compose.theme.HelyxTheme

@Composable
fun HelyxText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier, style = style, color = color, textAlign = textAlign)
}

@Composable
fun HelyxAlignedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
) {
    HelyxText(text, modifier, style, color, HelyxTheme.branding.brandSettings.textAlignment)
}
