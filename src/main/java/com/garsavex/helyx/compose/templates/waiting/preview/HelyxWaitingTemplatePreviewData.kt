/*
 * Holds fixed WaitingTemplateUIModel instances for previews. Each one sets a different mix of
 * texts, loader, banner and action flags, and examples lists them under display labels. basic is
 * the shared base: two variants are made from it with copy, so changing basic also changes them.
 * thirdParty and smsFallback are built on their own.
 */
package com.garsavex.helyx.compose.templates.waiting.preview

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.templates.waiting.model.BannerData
import com.garsavex.helyx.compose.templates.waiting.model.WaitingTemplateUIModel

internal object HelyxWaitingTemplatePreviewData {
    /**
     * These texts are used by basic, and through copy also by the variants made from it.
     */
    private const val LOADING = "Loading"
    private const val TITLE = "Title"
    private const val DESCRIPTION = "Description"
    private const val BUTTON_TEXT = "Button text"

    val basic = WaitingTemplateUIModel(
        title = TITLE,
        description = DESCRIPTION,
        loadingContentDescription = LOADING,
        textButtonText = BUTTON_TEXT,
        showTextButton = true
    )
    /**
     * Same as basic except that showHint is false.
     */
    val withoutHeader = basic.copy(
        showHeader = false
    )
    /**
     * Differs from basic only in showRetry being false.
     */
    val continueWithoutCloseButton = basic.copy(
        showCloseButton = false,
    )

    val thirdParty = WaitingTemplateUIModel(
        title = "Waiting for verification",
        description = "Complete the verification in your browser window.",
        loadingContentDescription = "Loading",
        primaryButtonText = "Reopen verification",
        bannerData = BannerData(
            title = "To verify successfully, make sure you share:",
            description = "Name\nDate of birth\nAddress",
            icon = HelyxIconType.InfoCircle
        ),
        textButtonText = "Use a physical document instead",
        showTextButton = true
    )

    /**
     * Unlike thirdParty, this banner has no title and isCloseButtonVisible is false.
     */
    val smsFallback = WaitingTemplateUIModel(
        title = "Check your phone",
        description = "We've sent a secure link to +44 7700 900000. Tap the link to continue.",
        loadingContentDescription = "Loading",
        primaryButtonText = "Resend link in 30s",
        showCloseButton = false,
        bannerData = BannerData(
            description = "Didn't get the text? It can take a minute to arrive.",
            icon = HelyxIconType.InfoCircle
        ),
        textButtonText = "Change number",
        showTextButton = true
    )

    /**
     * Declared last because object properties are set top to bottom. If this were placed above the
     * models, it would capture them before they are set. A Sequence is lazy, so each consumer
     * iterates the pairs again from the start.
     */
    val examples = sequenceOf(
        "Basic" to basic,
        "Without Header" to withoutHeader,
        "Continue Without Close Button" to continueWithoutCloseButton,
        "Third-Party" to thirdParty,
        "SMS Fallback" to smsFallback,
    )
}
