/*
 * Hosts Compose content in a classic Android view and wraps each subclass's HelyxContent in
 * HelyxTheme, using the branding and strings kept here. Both values live in Compose state, so
 * calling setHelyxBranding or setStrings at any time recomposes the themed content with the new
 * values.
 */
package com.garsavex.helyx.compose.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.theme.branding.HelyxBranding
import com.garsavex.helyx.compose.theme.branding.defaultBranding
import com.garsavex.sdk.DefaultStrings
import com.garsavex.sdk.Strings

abstract class HelyxComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    /**
     * Starts from defaultBranding(), so content is themed even if setHelyxBranding is never
     * called.
     */
    private var helyxBrandingState by mutableStateOf<HelyxBranding>(defaultBranding())

    private var stringsState by mutableStateOf<Strings>(DefaultStrings())

    init {
        // The composition is disposed only when the view tree's lifecycle is destroyed, not on
        // detach, so content survives detach and reattach within one lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    @Composable
    abstract fun HelyxContent()

    @Composable
    final override fun Content() {
        HelyxTheme(helyxBrandingState, stringsState) {
            Box(modifier = Modifier.fillMaxSize()
                .consumeWindowInsets(WindowInsets.systemBars)
            ) {
                HelyxContent()
            }
        }
    }

    /**
     * See [HelyxTheme] for more details.
     */
    fun setHelyxBranding(helyxBranding: HelyxBranding) {
        helyxBrandingState = helyxBranding
    }

    /**
     * See [HelyxTheme] for more details.
     */
    fun setStrings(strings: Strings) {
        stringsState = strings
    }
}
