/*
 * Indeterminate circular loading indicator of the design system, in the theme's primary colour
 * unless given another.
 */
package com.garsavex.helyx.compose.components.loadingindicator

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garsavex.helyx.compose.components.loadingindicator.model.HelyxLoadingIndicatorSize
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * The default colour is read from the theme at call time, so it follows whichever colours the
 * enclosing HelyxTheme provides.
 */
@Composable
fun HelyxLoadingIndicator(
    modifier: Modifier = Modifier,
    size: HelyxLoadingIndicatorSize = HelyxLoadingIndicatorSize.M,
    color: Color = HelyxTheme.colors.primary,
) {
    // No progress value is passed, so it spins indefinitely. The size is added after the caller's
    // modifier. M, for example, gives a 24 dp circle with a 3 dp stroke.
    CircularProgressIndicator(
        modifier = modifier.size(size.diameter),
        color = color,
        strokeWidth = size.strokeWidth,
    )
}
