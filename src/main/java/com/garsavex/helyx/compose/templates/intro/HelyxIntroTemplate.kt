/*
 * Renders the intro screen: a header with a close button, an illustration and details arranged by
 * FlexibleIllustrationLayout, and a footer with optional policy disclaimers, the CTA button and
 * optional powered-by branding. The footer is built once as a ColumnScope lambda and composed in
 * only one place: the scaffold's bottom bar in portrait, or the layout's landscape footer in
 * landscape. A FocusRing moves keyboard focus through the close button, each policy text that
 * contains a link, and then the CTA. The policy texts are Android views, so Compose focus is
 * forwarded to them through View references held in remembered MutableState that both sides share.
 */
package com.garsavex.helyx.compose.templates.intro

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.a11y.FocusRing
import com.garsavex.helyx.compose.a11y.RequestInitialFocus
import com.garsavex.helyx.compose.a11y.focusRingTarget
import com.garsavex.helyx.compose.a11y.rememberFocusRing
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.poweredbyveriff.HelyxPoweredByGarsavex
import com.garsavex.helyx.compose.components.scaffold.HelyxBaseScaffold
import com.garsavex.helyx.compose.components.text.LinkTextAndroidView
import com.garsavex.helyx.compose.templates.common.FlexibleIllustrationLayout
import com.garsavex.helyx.compose.templates.common.IllustrationPosition
import com.garsavex.helyx.compose.templates.intro.model.IntroUiModel
import com.garsavex.helyx.compose.templates.intro.model.PolicyText
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.aTagRegex
import com.garsavex.helyx.compose.util.rememberIsLandscape
import com.garsavex.helyx.compose.util.viewTextAlignment

/**
 * Passed to FlexibleIllustrationLayout as its minimum illustration height.
 */
private val minIllustrationHeight = 120.dp
/**
 * Caps both the main content and the bottom bar column, so on wide screens both are centred and no
 * wider than 600dp.
 */
private val maxContentWidth = 600.dp

/**
 * Test tags applied below to the CTA button, the policy section and each policy text, so UI tests
 * can find them.
 */
const val INTRO_CTA_BUTTON_TEST_TAG = "intro_cta_button"
const val POLICY_TEXT_SECTION_TAG = "policy_text_section"
const val PRIVACY_POLICY_TAG = "privacy_policy_tag"
const val END_USER_TERMS_TAG = "end_user_terms_tag"

/**
 * Intro Screen Template
 *
 * - Used to display the intro screen to the user.
 * - Used to display the intro screen with or without policy text.
 *
 * @param model - The UI model for the intro screen
 * @param onCloseClick - The callback when the user clicks the close button
 * @param onCTAClick - The callback when the user clicks the CTA button
 * @param onPrivacyPolicyClick - The callback when the user clicks the privacy policy link
 * @param onEndUserTermsClick - The callback when the user clicks the end user terms link
 * @param getDrawable - The function to get the drawable for the illustration
 * @param overlayContent - Content drawn over the screen content
 */
@Composable
fun HelyxIntroTemplate(
    model: IntroUiModel,
    onCloseClick: () -> Unit,
    onCTAClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onEndUserTermsClick: () -> Unit,
    getDrawable: suspend (Context, Any) -> Drawable? = { _, _ -> null },
    overlayContent: @Composable () -> Unit = {},
) {
    // Each holds the Android View that renders a policy text. LinkTextAndroidView sets it through
    // onFocusViewRefChanged, and the focus forwarder reads it. It stays null until the view
    // reports itself, and in that case forwarding does nothing.
    val endUserViewRef = remember { mutableStateOf<View?>(null) }
    val privacyViewRef = remember { mutableStateOf<View?>(null) }

    // A text counts as having a link only when it is non-null and aTagRegex finds a match in it. A
    // null policyText therefore makes both flags false, and no content slots are added to the
    // ring.
    val endUserTermsText = model.policyText?.endUserTerms
    val isEndUserTermsLinkAvailable = endUserTermsText != null && aTagRegex.containsMatchIn(endUserTermsText)
    val privacyPolicyText = model.policyText?.privacyPolicy
    val isPrivacyPolicyLinkAvailable = privacyPolicyText != null && aTagRegex.containsMatchIn(privacyPolicyText)

    // Focus order: close, the policy links that contain a link, then the CTA
    val navigationFocusSlots = buildList {
        add(IntroRingSlot.Close)
        if (isEndUserTermsLinkAvailable || isPrivacyPolicyLinkAvailable) {
            add(IntroRingSlot.ContentStart)
        }
        // ContentEnd is needed only when both texts have links. With both, the ring is Close,
        // ContentStart, ContentEnd, Continue. With only the privacy link it is Close,
        // ContentStart, Continue. With neither it is Close, Continue.
        if (isEndUserTermsLinkAvailable && isPrivacyPolicyLinkAvailable) {
            add(IntroRingSlot.ContentEnd)
        }
        add(IntroRingSlot.Continue)
    }
    val focusRing = rememberFocusRing(navigationFocusSlots)
    // Reports every slot as focusable. The same predicate is passed to every focusRingTarget,
    // focusNext and focusPrevious call in this file.
    val isSlotFocusable: (IntroRingSlot) -> Boolean = { true }
    // The close button in the header receives focus first when the screen appears.
    RequestInitialFocus(focusRing[IntroRingSlot.Close])
    // Decides whether the footer goes into the bottom bar or into the layout's landscape footer.
    val isLandscape = rememberIsLandscape()

    // Declared with a ColumnScope receiver so that both IntroBottomBar's Column and the landscape
    // Column can host it. It passes its own receiver on as the scope for IntroFooterContent.
    val footerContent: @Composable ColumnScope.() -> Unit = {
        IntroFooterContent(
            scope = this,
            ring = focusRing,
            isSlotFocusable = isSlotFocusable,
            policyText = model.policyText,
            ctaText = model.ctaText,
            showPoweredByGarsavex = model.showPoweredByGarsavex,
            isEndUserTermsLinkAvailable = isEndUserTermsLinkAvailable,
            isPrivacyPolicyLinkAvailable = isPrivacyPolicyLinkAvailable,
            onCTAClick = onCTAClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            onEndUserTermsClick = onEndUserTermsClick,
            endUserViewRef = endUserViewRef,
            privacyViewRef = privacyViewRef,
        )
    }

    // The padding is consumed as window insets before it is applied, so descendants that read
    // insets do not add the space the scaffold already reserved.
    val scaffold: @Composable (padding: PaddingValues) -> Unit = { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .consumeWindowInsets(padding)
                .padding(padding),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The details slot receives getDrawable, and the illustration slot receives only the
            // model. The layout is capped at maxContentWidth and centred by the Box's TopCenter
            // alignment.
            FlexibleIllustrationLayout(
                illustration = { HelyxIntroIllustration(model, getDrawable) },
                body = { HelyxIntroTitleColumn(model) },
                minIllustrationHeight = minIllustrationHeight,
                illustrationSpacing = HelyxTheme.spacing.xl,
                illustrationPosition = IllustrationPosition.Bottom,
                modifier = Modifier
                    .widthIn(max = maxContentWidth)
                    .fillMaxSize(),
                footer = if (isLandscape) {
                    {
                        // The wrapping Column supplies the ColumnScope receiver that footerContent
                        // requires.
                        Column {
                            footerContent()
                        }
                    }
                } else {
                    // In portrait there is no landscape footer, because the bottom bar composes
                    // footerContent instead. This keeps the footer and its focus targets from
                    // appearing twice.
                    null
                },
            )
        }
        overlayContent()
    }

    // The header's close button carries the Close slot, so it is both the first ring stop and the
    // target of the initial focus request.
    HelyxBaseScaffold(
        header = {
            HelyxHeader(
                onCloseClick = onCloseClick,
                modifier = Modifier.focusRingTarget(
                    ring = focusRing,
                    key = IntroRingSlot.Close,
                    focusable = isSlotFocusable,
                ),
            )
        },
        bottomBar = {
            if (!isLandscape) {
                // In landscape the bottom bar is left empty.
                IntroBottomBar(footerContent)
            }
        },
        content = scaffold,
    )
}

/**
 * Full-width bottom bar. It pads by BottomAppBarDefaults.windowInsets so the footer clears the
 * system bars, and centres an inner column capped at maxContentWidth.
 */
@Composable
private fun IntroBottomBar(
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(BottomAppBarDefaults.windowInsets),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = maxContentWidth)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
}

/**
 * Lays out the footer in a fixed order: a top spacer, then a button column holding the optional
 * policy section, the CTA and the optional powered-by mark, then a bottom spacer. It runs with the
 * caller's ColumnScope as its receiver. Each policy text joins the focus ring only when its flag
 * says it contains a link, which matches the slots the caller placed in the ring.
 */
@Suppress("LongParameterList")
@Composable
private fun IntroFooterContent(
    scope: ColumnScope,
    ring: FocusRing<IntroRingSlot>,
    isSlotFocusable: (IntroRingSlot) -> Boolean,
    policyText: PolicyText?,
    ctaText: String,
    showPoweredByGarsavex: Boolean,
    isEndUserTermsLinkAvailable: Boolean,
    isPrivacyPolicyLinkAvailable: Boolean,
    onCTAClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onEndUserTermsClick: () -> Unit,
    endUserViewRef: MutableState<View?>,
    privacyViewRef: MutableState<View?>,
) = with(scope) {
    // The privacy policy link takes the second content slot when the end user terms link occupies the first
    val privacyPolicySlot = if (isEndUserTermsLinkAvailable) IntroRingSlot.ContentEnd else IntroRingSlot.ContentStart

    Spacer(Modifier.height(HelyxTheme.spacing.xs))
    HelyxButtonColumn {
        // The policy section is shown only when policyText exists. Inside it the privacy policy
        // text is always shown, and the end user terms text only when it is non-null.
        if (policyText != null) {
            val brandSettings = HelyxTheme.branding.brandSettings
            val viewTextAlignment = viewTextAlignment(brandSettings.textAlignment)
            // Centre alignment maps to CenterHorizontally for the Compose column and to
            // Gravity.CENTER_HORIZONTAL for the Android view. Every other brand alignment falls
            // back to Start on both sides, so the column and the view stay in agreement.
            val isTextAlignmentCenter = brandSettings.textAlignment == TextAlign.Center
            val alignment = if (isTextAlignmentCenter) {
                Alignment.CenterHorizontally
            } else {
                Alignment.Start
            }
            val gravity = if (isTextAlignmentCenter) {
                Gravity.CENTER_HORIZONTAL
            } else {
                Gravity.START
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(POLICY_TEXT_SECTION_TAG),
                horizontalAlignment = alignment,
            ) {
                val endUserTerms = policyText.endUserTerms
                if (endUserTerms != null) {
                    val typography = HelyxTheme.typography.disclaimer
                    val linkTypography = HelyxTheme.typography.disclaimerLink
                    val textColor = HelyxTheme.colors.onBackgroundSecondary
                    val linkTextColor = HelyxTheme.colors.onBackgroundTertiary
                    // Only a text with a link becomes a focus stop in the ContentStart slot.
                    // Otherwise it gets a plain Modifier, which matches navigationFocusSlots
                    // leaving that slot out.
                    val endUserModifier = Modifier
                        .then(
                            if (isEndUserTermsLinkAvailable) {
                                // Forward the Compose focus to the Android view that renders the link
                                val endUserFocusSetter = remember(endUserViewRef) {
                                    { focusState: FocusState ->
                                        if (focusState.isFocused) endUserViewRef.value?.requestFocus()
                                    }
                                }
                                // onFocusChanged sits before focusable so that it observes the
                                // focus target that focusable creates. When that target gains
                                // focus, the listener hands focus to the Android view.
                                Modifier
                                    .focusRingTarget(ring, key = IntroRingSlot.ContentStart, focusable = isSlotFocusable)
                                    .onFocusChanged(endUserFocusSetter)
                                    .focusable(enabled = true)
                            } else {
                                Modifier
                            },
                        )
                        .testTag(END_USER_TERMS_TAG)
                    // Given to the Android view so that moving focus out of the link text
                    // continues around the ring from ContentStart. The remember keys keep the same
                    // lambda across recompositions until the ring or the predicate changes.
                    val onEndUserFocusNext: () -> Unit = remember(ring, isSlotFocusable) {
                        { ring.next(IntroRingSlot.ContentStart, isSlotFocusable).requestFocus() }
                    }
                    val onEndUserFocusPrevious: () -> Unit = remember(ring, isSlotFocusable) {
                        { ring.previous(IntroRingSlot.ContentStart, isSlotFocusable).requestFocus() }
                    }
                    // Records the Android view in endUserViewRef so the focus forwarder above can
                    // reach it.
                    val onEndUserViewRefChanged: (View?) -> Unit = remember(endUserViewRef) {
                        { view -> endUserViewRef.value = view }
                    }
                    LinkTextAndroidView(
                        text = endUserTerms,
                        bodyTextStyle = typography,
                        linkTextStyle = linkTypography,
                        textColor = textColor,
                        linkTextColor = linkTextColor,
                        onLinkClick = onEndUserTermsClick,
                        modifier = endUserModifier,
                        gravity = gravity,
                        textAlignment = viewTextAlignment,
                        onNavigateNext = onEndUserFocusNext,
                        onNavigatePrevious = onEndUserFocusPrevious,
                        onViewCreated = onEndUserViewRefChanged,
                    )
                }
                val typography = HelyxTheme.typography.disclaimer
                val linkTypography = HelyxTheme.typography.disclaimerLink
                val textColor = HelyxTheme.colors.onBackgroundSecondary
                val linkTextColor = HelyxTheme.colors.onBackgroundTertiary
                // Mirrors the end user terms setup but uses privacyPolicySlot. That slot is
                // ContentEnd when the terms link exists and ContentStart otherwise, so the ring
                // order stays correct in both cases.
                val privacyModifier = Modifier
                    .then(
                        if (isPrivacyPolicyLinkAvailable) {
                            // Forward the Compose focus to the Android view that renders the link
                            val privacyFocusSetter = remember(privacyViewRef) {
                                { focusState: FocusState ->
                                    if (focusState.isFocused) privacyViewRef.value?.requestFocus()
                                }
                            }
                            Modifier
                                .focusRingTarget(ring, key = privacyPolicySlot, focusable = isSlotFocusable)
                                .onFocusChanged(privacyFocusSetter)
                                .focusable(enabled = true)
                        } else {
                            Modifier
                        },
                    )
                    .testTag(PRIVACY_POLICY_TAG)
                // privacyPolicySlot is one of the keys because it can switch between ContentStart
                // and ContentEnd. Without it, a remembered lambda could keep navigating from a
                // slot that is no longer the one in use.
                val onPrivacyFocusNext: () -> Unit = remember(ring, privacyPolicySlot, isSlotFocusable) {
                    { ring.next(privacyPolicySlot, isSlotFocusable).requestFocus() }
                }
                val onPrivacyFocusPrevious: () -> Unit = remember(ring, privacyPolicySlot, isSlotFocusable) {
                    { ring.previous(privacyPolicySlot, isSlotFocusable).requestFocus() }
                }
                // Records the privacy policy view for the focus forwarder.
                val onPrivacyViewRefChanged: (View?) -> Unit = remember(privacyViewRef) {
                    { view -> privacyViewRef.value = view }
                }
                LinkTextAndroidView(
                    text = policyText.privacyPolicy,
                    bodyTextStyle = typography,
                    linkTextStyle = linkTypography,
                    textColor = textColor,
                    linkTextColor = linkTextColor,
                    onLinkClick = onPrivacyPolicyClick,
                    modifier = privacyModifier,
                    gravity = gravity,
                    textAlignment = viewTextAlignment,
                    onNavigateNext = onPrivacyFocusNext,
                    onNavigatePrevious = onPrivacyFocusPrevious,
                    onViewCreated = onPrivacyViewRefChanged,
                )
            }
            // This spacing follows the policy section only. Without policy text, the CTA sits
            // directly at the top of the button column.
            Spacer(modifier = Modifier.height(HelyxTheme.spacing.s))
        }
        // The CTA is always rendered and takes the Continue slot, the last stop in the ring.
        HelyxPrimaryButton(
            onClick = onCTAClick,
            text = ctaText,
            modifier = Modifier
                .focusRingTarget(ring, IntroRingSlot.Continue, focusable = isSlotFocusable)
                .testTag(INTRO_CTA_BUTTON_TEST_TAG),
        )
        // Powered-by branding appears below the CTA only when the model asks for it, with its own
        // spacing above and below.
        if (showPoweredByGarsavex) {
            Spacer(Modifier.height(HelyxTheme.spacing.s))
            HelyxPoweredByGarsavex()
            Spacer(Modifier.height(HelyxTheme.spacing.xs2))
        }
    }
    // Bottom spacing after the button column, added in both portrait and landscape.
    Spacer(modifier = Modifier.height(HelyxTheme.spacing.l))
}
