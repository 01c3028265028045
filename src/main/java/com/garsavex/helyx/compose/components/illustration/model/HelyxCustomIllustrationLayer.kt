/*
 * One image layer of a HelyxCustomIllustration: loaded from url, tinted with the theme colour
 * named by color (a HelyxColorToken key) when there is one; id keys its loading state.
 */
package com.garsavex.helyx.compose.components.illustration.model

data class HelyxCustomIllustrationLayer(val id: String, val url: String, val color: String? = null)
