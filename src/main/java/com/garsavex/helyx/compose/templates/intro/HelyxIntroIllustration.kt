/*
 * Picks how the intro illustration is drawn: layered custom artwork loaded through a
 * caller-supplied drawable loader, or a predefined illustration chosen by type.
 */
package com.garsavex.helyx.compose.templates.intro

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.illustration.HelyxCustomIllustration
import com.garsavex.helyx.compose.components.illustration.HelyxIllustration
import com.garsavex.helyx.compose.templates.intro.model.IntroUiModel

@Composable
internal fun HelyxIntroIllustration(
    model: IntroUiModel,
    getDrawable: suspend (Context, Any) -> Drawable?,
) {
    // Custom layers take precedence over the predefined illustration type
    if (model.illustrationLayers.isNotEmpty()) {
        // getDrawable is passed on unchanged; it is a suspend function that turns a Context and a
        // layer model into a Drawable.
        HelyxCustomIllustration(
            layers = model.illustrationLayers,
            getDrawable = getDrawable,
        )
    } else {
        // This branch runs only when the layer list is empty.
        HelyxIllustration(model.illustrationType)
    }
}
