/*
 * Preview annotation of the scaffold samples: one phone-sized preview with a background.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
internal annotation class GarsavexPreview
