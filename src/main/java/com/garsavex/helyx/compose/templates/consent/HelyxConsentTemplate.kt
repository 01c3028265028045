/*
 * Builds a scrollable consent screen: a header with a close icon, a title and description, a
 * two-item list, consent paragraphs in which lines holding anchor tags become clickable link
 * views, then a checkbox and a continue button. The checkbox keeps its own checked state, seeded
 * from the UI model, and reports each toggle through onCheckedChange. The button's enabled flag
 * comes only from the model, so the caller must supply a new model to enable it. Four focus
 * requesters chain keyboard focus from the close icon through the link text and checkbox to the
 * button and back. Scroll offsets are streamed to the optional onScrolled callback.
 */
package com.garsavex.helyx.compose.templates.consent

import android.view.View
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.checkbox.HelyxCheckboxWithLabel
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.components.text.LinkTextAndroidView
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.consent.model.ConsentTemplateUIModel
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews
import com.garsavex.helyx.compose.util.aTagRegex
import com.garsavex.helyx.compose.util.lineHeightDp
import com.garsavex.sdk.DefaultStrings
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Callers may pass their own scrollState to drive or observe scrolling from outside; HelyxScaffold
 * and the scroll collector below share that same instance.
 */
@Composable
fun HelyxConsentTemplate(
    uiModel: ConsentTemplateUIModel,
    onCloseClick: () -> Unit,
    onPrivacyNoticeClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onButtonClick: () -> Unit,
    onScrolled: ((Int) -> Unit)? = null,
    scrollState: ScrollState = rememberScrollState(),
) {

    val density = LocalDensity.current
    // Converts the p2 line height to dp with the current density, so the paragraph gaps below
    // equal exactly one line of body text.
    val lineHeight = HelyxTheme.typography.p2.lineHeightDp(density)
    // Remembered without a key, so only the first model's isConsentChecked seeds it; after that,
    // the checkbox callback is the only thing that changes it.
    val isConsentChecked = remember { mutableStateOf(uiModel.isConsentChecked) }
    val closeButtonFocusRequester = remember { FocusRequester() }
    val textFocusRequester = remember { FocusRequester() }
    val checkBoxFocusRequester = remember { FocusRequester() }
    val buttonRequester = remember { FocusRequester() }
    // Stays null until LinkTextAndroidView reports its view through onViewReady, so until then the
    // focus handoff below has nothing to focus.
    val linkViewRef = remember { mutableStateOf<View?>(null) }

    val currentOnScrolled = rememberUpdatedState(onScrolled)

    // Keyed on scrollState, so the collector restarts only when a different ScrollState instance
    // is passed in.
    LaunchedEffect(scrollState) {
        // snapshotFlow re-reads the offset whenever it changes, and distinctUntilChanged drops
        // repeats, so scrolling 0 to 120 to 120 to 240 reports 0, 120 and 240 once each.
        snapshotFlow { scrollState.value }
            .distinctUntilChanged()
            .collect { currentOnScrolled.value?.invoke(it) }
    }

    HelyxScaffold(
        header = {
            HelyxHeader(
                onCloseClick = onCloseClick,
                modifier = Modifier.focusRequester(closeButtonFocusRequester)
                    .focusProperties {
                        // Tab from the close icon jumps straight to the linked consent paragraph,
                        // skipping the title, description and list.
                        next = textFocusRequester
                    }
            )
        },
        state = scrollState,
    ) {
        HelyxContent(
            title = uiModel.title,
            description = uiModel.description,
        ) {
            Spacer(modifier = Modifier.height(HelyxTheme.spacing.xl2))
            HelyxText(
                text = uiModel.consentListTitle,
                modifier = Modifier.fillMaxWidth().contentPadding(),
                style = HelyxTheme.typography.p2,
                color = HelyxTheme.colors.onBackground,
            )

            Spacer(modifier = Modifier.height(lineHeight.dp))
            Column(
                modifier = Modifier.fillMaxWidth().contentPadding()
                    .semantics {
                        // Declares a two-row, one-column collection so accessibility services can
                        // announce each item's position; the rowIndex values 0 and 1 below must
                        // stay within this rowCount.
                        collectionInfo = CollectionInfo(rowCount = 2, columnCount = 1)
                    },
                verticalArrangement = Arrangement.Top) {
                HelyxText(
                    text = uiModel.consentList1,
                    style = HelyxTheme.typography.p2Emphasis,
                    color = HelyxTheme.colors.onBackground,
                    modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                        // mergeDescendants makes each list entry a single accessibility node that
                        // carries its row index.
                        collectionItemInfo = CollectionItemInfo(
                            columnIndex = 0,
                            columnSpan = 1,
                            rowIndex = 0,
                            rowSpan = 1
                        )
                    })
                Spacer(modifier = Modifier.height(HelyxTheme.spacing.xs2))
                HelyxText(
                    text = uiModel.consentList2,
                    style = HelyxTheme.typography.p2Emphasis,
                    color = HelyxTheme.colors.onBackground,
                    modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                        collectionItemInfo = CollectionItemInfo(
                            columnIndex = 0,
                            columnSpan = 1,
                            rowIndex = 1,
                            rowSpan = 1
                        )
                    })
            }
            Spacer(modifier = Modifier.height(lineHeight.dp))
            // Splits the text into lines and drops blank ones, so "A\n\nB\n" yields ["A", "B"] and
            // blank lines in the source never add extra gaps.
            val consentTextList = uiModel.consentText.lines().filter { it.isNotBlank() }
            consentTextList.forEachIndexed { index, text ->
                if (index != 0) {
                    // The gap goes before every paragraph except the first, so two paragraphs get
                    // exactly one lineHeight spacer between them.
                    Spacer(modifier = Modifier.height(lineHeight.dp))
                }

                // Only lines that aTagRegex matches use the Android link view, and a click on any
                // link inside them calls onPrivacyNoticeClick; all other lines render as plain
                // text.
                if (aTagRegex.containsMatchIn(text)) {
                    LinkTextAndroidView(
                        text = text,
                        bodyTextStyle = HelyxTheme.typography.p2,
                        linkTextStyle = HelyxTheme.typography.p2Link,
                        textColor = HelyxTheme.colors.onBackground,
                        linkTextColor = HelyxTheme.colors.onBackgroundTertiary,
                        onLinkClick = onPrivacyNoticeClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .contentPadding()
                            .focusRequester(textFocusRequester)
                            .focusProperties {
                                // Shift+Tab returns to the close icon and Tab moves on to the
                                // checkbox, matching the onTab and onShiftTab handlers the wrapped
                                // view uses once it holds focus itself.
                                previous = closeButtonFocusRequester
                                next = checkBoxFocusRequester
                            }
                            .onFocusChanged {
                                // Hands the focus over to the wrapped Android view
                                if (it.isFocused) {
                                    // Posting defers the request to the view's message queue, so
                                    // it runs after Compose finishes its own focus change; the
                                    // view reference is read again when the posted task runs.
                                    linkViewRef.value?.post {
                                        linkViewRef.value?.requestFocus()
                                    }
                                }
                            }
                            .focusable(enabled = true),
                        onNavigateNext = {
                            checkBoxFocusRequester.requestFocus()
                        }, onNavigatePrevious = {
                            closeButtonFocusRequester.requestFocus()
                        },
                        onViewCreated = {
                            linkViewRef.value = it
                        }
                    )
                } else {
                    HelyxText(
                        text = text,
                        modifier = Modifier.fillMaxWidth().contentPadding(),
                        style = HelyxTheme.typography.p2,
                        color = HelyxTheme.colors.onBackground,
                    )
                }
            }
            Spacer(modifier = Modifier.height(HelyxTheme.spacing.xl))

            // Updates the local state before calling out, so the checkbox's next focus target
            // already reflects the new value when the caller reacts.
            HelyxCheckboxWithLabel(
                label = uiModel.checkboxText,
                checked = isConsentChecked.value,
                onCheckedChanged = { isChecked ->
                    isConsentChecked.value = isChecked
                    onCheckedChange(isChecked)
                },
                modifier = Modifier.fillMaxWidth().contentPadding().focusRequester(checkBoxFocusRequester)
                    .focusProperties {
                        previous = textFocusRequester
                        // While unchecked, Tab skips the button and wraps to the close icon; the
                        // block reads isConsentChecked when focus moves, so toggling changes the
                        // route straight away.
                        next = if (isConsentChecked.value) buttonRequester
                        else closeButtonFocusRequester
                    }
            )

            Spacer(modifier = Modifier.height(HelyxTheme.spacing.m))
            HelyxButtonColumn {
                HelyxPrimaryButton(
                    text = uiModel.primaryButtonText,
                    onClick = onButtonClick,
                    enabled = uiModel.isPrimaryButtonEnabled,
                    modifier = Modifier
                        .focusRequester(buttonRequester)
                        .focusProperties {
                            previous = checkBoxFocusRequester
                            // Closes the focus cycle so Tab from the button returns to the close
                            // icon.
                            next = closeButtonFocusRequester
                        }
                )
            }
            Spacer(modifier = Modifier.height(HelyxTheme.spacing.l))
        }
    }
}

@TemplatePreviews
@Composable
fun HelyxConsentTemplatePreview() {
    val context = LocalContext.current
    // The preview fills every text from DefaultStrings, so it shows the real copy without any
    // resources.
    val strings = DefaultStrings()
    // Plays the caller's role: this state is the only source of the button's enabled flag.
    val isPrimaryButtonEnabled = remember { mutableStateOf(false) }
    val uiModel = ConsentTemplateUIModel(
        title = strings.hlx_consent_bipa_title,
        description = strings.hlx_consent_bipa_description,
        consentListTitle = strings.hlx_consent_bipa_list_title,
        consentList1 = strings.hlx_consent_bipa_list_1,
        consentList2 = strings.hlx_consent_bipa_list_2,
        consentText = strings.hlx_consent_bipa_text,
        checkboxText = strings.hlx_consent_bipa_checkbox,
        isPrimaryButtonEnabled = isPrimaryButtonEnabled.value,
        primaryButtonText = strings.hlx__components_button_continue_text,
    )
    // Toggling the checkbox sets isPrimaryButtonEnabled, which recomposes the preview and builds a
    // new model, so the button becomes enabled only while the box is checked.
    HelyxConsentTemplate(
        uiModel = uiModel,
        onCloseClick = {},
        onPrivacyNoticeClick = {
            Toast.makeText(
                context,
                "Clicked on Privacy Notice", Toast.LENGTH_SHORT
            ).show()
        },
        onCheckedChange = {
            isPrimaryButtonEnabled.value = it
        },
        onButtonClick = {
            Toast.makeText(
                context,
                "Clicked on ${strings.hlx__components_button_continue_text}",
                Toast.LENGTH_SHORT
            ).show()
        }
    )
}
