/*
 * The small Garsavex mark shown under a screen's call to action.
 */
package com.garsavex.helyx.compose.components.poweredbyveriff

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.R

@Composable
fun HelyxPoweredByGarsavex(modifier: Modifier = Modifier) {
    // A null contentDescription makes screen readers skip the mark as decorative. The 16 dp height
    // is applied after the caller's modifier.
    Image(
        painter = painterResource(R.drawable.vrff_garsavex_logo_dark),
        contentDescription = null,
        modifier = modifier.height(16.dp),
    )
}
