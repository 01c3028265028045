/*
 * Toolbar view that shows the brand logo and an optional close button, driven by its feature. When
 * the view is attached to a window, it sends a LoadLogo action saying whether branding sets a
 * non-default or custom logo. The resulting ToolbarState comes back through onInput into render,
 * which shows the logo and may move the close button to the end. In the layout editor it uses
 * default strings and branding and shows the bundled icon instead.
 */
package com.garsavex.views.verifftoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garsavex.GeneralConfig
import com.garsavex.R
import com.garsavex.sdk.DefaultStrings
import com.garsavex.sdk.Strings
import com.garsavex.sdk.internal.BaseToolbarView
import com.garsavex.sdk.internal.BrandingConfig
import com.garsavex.sdk.internal.EventUtils
import com.garsavex.sdk.internal.FeatureFactory
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.Side
import com.garsavex.sdk.internal.ThemeHolder
import com.garsavex.sdk.internal.ToolbarBinding
import com.garsavex.sdk.internal.ToolbarEffect
import com.garsavex.sdk.internal.ToolbarEvent
import com.garsavex.sdk.internal.ToolbarInput
import com.garsavex.sdk.internal.ToolbarState
import com.garsavex.sdk.internal.ViewUtils

internal class GarsavexToolbarView(
    context: Context,
    attrs: AttributeSet?,
) : BaseToolbarView(context, attrs) {

    /**
     * Edit mode, the layout preview, uses defaults so that nothing depends on ThemeHolder being
     * set up.
     */
    private val strings: Strings = if (isInEditMode) DefaultStrings() else ThemeHolder.strings()
    private val binding = ToolbarBinding.inflate(ViewUtils.layoutInflater(this), this)
    private val branding = if (isInEditMode) BrandingConfig.Companion.defaults() else ThemeHolder.branding()
    private val resourcesProvider = ResourcesProvider(context, branding)

    override val feature by FeatureFactory(
        { featureProvider },
        ToolbarState::class,
        ToolbarAction::class,
        ToolbarEffect::class
    )

    private fun onCloseClicked(onClose: () -> Unit, view: View) {
        onClose.invoke()
    }

    fun onEffect(@Suppress("UNUSED_PARAMETER") effect: ToolbarEffect) = Unit

    init {
        // The logo stays hidden until the first render delivers a state.
        binding.toolbarBrandIcon.visibility = View.INVISIBLE
        if (isInEditMode) {
            binding.toolbarBrandIcon.setImageResource(R.drawable.vrff_ic_garsavex)
            binding.toolbarBrandIcon.visibility = View.VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Edit mode skips this because init already shows the bundled icon.
            onAction(ToolbarAction.LoadLogo(
                branding.toolbarLogo() != GeneralConfig.defaultToolbarLogo ||
                branding.customLogo() != null
            ))
        }
    }

    override fun onEvent(event: ToolbarEvent) = onEffect(EventUtils.unsupported(event))

    /**
     * Every input is cast to ToolbarState, so an input of any other type throws
     * ClassCastException.
     */
    override fun onInput(input: ToolbarInput) = render(input as ToolbarState)

    fun render(state: ToolbarState) {
        binding.toolbarBrandIcon.also { logo ->
            logo.setImageDrawable(state.logo)
            logo.visibility = View.VISIBLE
            // This only moves the close button to the end; a later state with false leaves it
            // where it is.
            if (state.shouldAlignCloseToEnd) ViewUtils.alignTo(binding.toolbarBtnClose, Side.END)
        }
    }

    fun showCloseButton(onClose: () -> Unit) {
        binding.toolbarBtnClose.also { closeButton ->
            closeButton.visibility = View.VISIBLE
            closeButton.contentDescription = strings.vrff_close
            // Each call replaces the click listener, so only the most recent onClose runs.
            closeButton.setOnClickListener {
                onCloseClicked(onClose, it)
            }
            closeButton.setImageDrawable(resourcesProvider.drawable(R.drawable.vrff_ic_close))
        }
    }
}
