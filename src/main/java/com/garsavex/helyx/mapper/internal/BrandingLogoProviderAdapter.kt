/*
 * Adapts a public branding drawable provider to the Helyx logo-provider interface, so the logo
 * mapper can hand either kind of logo to Helyx without the two types knowing each other.
 */
package com.garsavex.helyx.mapper.internal

import android.content.Context
import android.graphics.drawable.Drawable
import com.garsavex.Branding
import com.garsavex.helyx.compose.components.logo.model.HelyxLogoAssets
import java.io.IOException

/**
 * Wraps the public Branding [Branding.DrawableProvider] as a Helyx [HelyxLogoAssets.LogoProvider].
 */
internal data class BrandingLogoProviderAdapter(
    private val delegate: Branding.DrawableProvider,
) : HelyxLogoAssets.LogoProvider {

    @Throws(IOException::class)
    override fun loadDrawable(context: Context): Drawable {
        // Forwards the call unchanged, so any IOException from the delegate reaches the caller
        // as-is.
        return delegate.loadImage(context)
    }
}
