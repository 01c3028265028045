/*
 * Decides which logo the toolbar shows in response to LoadLogo and publishes it as ToolbarState.
 * When its feature flag is on, a custom logo is loaded on the io scheduler and applied on main.
 * Otherwise the default logo is used, unless the default is flagged as hidden.
 */
package com.garsavex.views.verifftoolbar

import android.graphics.drawable.Drawable
import com.garsavex.Branding
import com.garsavex.GeneralConfig
import com.garsavex.sdk.internal.BasePresenter
import com.garsavex.sdk.internal.BrandingConfig
import com.garsavex.sdk.internal.FeatureFlags
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.Schedulers
import com.garsavex.sdk.internal.ToolbarState
import java.io.IOException

/**
 * The initial state has no logo, and the close button aligns to the end only for the Trailing
 * close button position.
 */
internal class ToolbarPresenter(
    private val featureFlags: FeatureFlags,
    private val resourcesProvider: ResourcesProvider,
    branding: BrandingConfig,
    private val schedulers: Schedulers
) : BasePresenter<ToolbarState, ToolbarAction>(
    ToolbarState(
        logo = null,
        shouldAlignCloseToEnd = branding.closeButtonPosition() == Branding.CloseButtonPosition.Trailing
    )
) {

    private fun loadLogo() {
        try {
            val drawable = resourcesProvider.loadCustomLogo()
            logger().d("Error loading logo image")
            // setState is posted back to the main scheduler rather than called from the io thread.
            schedulers.main().execute { applyLogo(drawable) }
        } catch (ex: IOException) {
            // On IOException the state is left as it was, so the toolbar keeps its previous logo.
            logger().d("Error loading logo image", ex)
        }
    }

    private fun applyLogo(logo: Drawable?) {
        setState(currentState().copy(logo = logo))
    }

    private fun updateLogo(hasCustomLogo: Boolean) {
        when {
            hasCustomLogo -> when {
                featureFlags.isCustomLogoEnabled() -> schedulers.io().execute { loadLogo() }
                else -> setState(currentState().copy(logo = resourcesProvider.logoDrawable(GeneralConfig.defaultToolbarLogo)))
            }
            featureFlags.isDefaultLogoHidden() -> setState(currentState().copy(logo = null))
            else -> setState(currentState().copy(logo = resourcesProvider.logoDrawable(GeneralConfig.defaultToolbarLogo)))
        }
    }

    override fun handleAction(action: ToolbarAction) = when (action) {
        is ToolbarAction.LoadLogo -> updateLogo(action.isCustomLogo)
    }
}
