/*
 * Exposes the font store's regular, semi-bold and bold typefaces as Compose font families for
 * Helyx. The platform default typeface fills in for any weight the store leaves null.
 */
package com.garsavex.helyx.mapper.internal

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Typeface
import com.garsavex.helyx.compose.foundation.typography.font.HelyxFont
import com.garsavex.sdk.internal.FontStore

@Immutable
internal class DefaultFontStoreHelyxFont(
    store: FontStore,
) : HelyxFont {
    /**
     * The store is read once, at construction, so later changes to the store are not picked up by
     * this instance.
     */
    override val regular = FontFamily(Typeface(store.regular ?: android.graphics.Typeface.DEFAULT))
    override val semiBold = FontFamily(Typeface(store.semiBold ?: android.graphics.Typeface.DEFAULT))
    override val bold = FontFamily(Typeface(store.bold ?: android.graphics.Typeface.DEFAULT))
}
