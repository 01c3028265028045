/*
 * Multipreview annotation that renders a composable as Pixel 5 portrait, Pixel 5 landscape and
 * Pixel Tablet previews. The numeric name prefixes keep the panes in that order.
 */
package com.garsavex.helyx.compose.util

import androidx.compose.ui.tooling.preview.Preview

/**
 * This annotation class generates portrait, landscape and tablet previews.
 */
@Preview(
    name = "1 - Portrait",
    device = "spec:parent=pixel_5,orientation=portrait",
)
@Preview(
    name = "2 - Landscape",
    device = "spec:parent=pixel_5,orientation=landscape",
)
@Preview(
    name = "3 - Tablet",
    device = "id:pixel_tablet",
)
internal annotation class TemplatePreviews
