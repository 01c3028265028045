/*
 * Builds the Input screen template in two forms: one with a single text field driven by an
 * InputUIModel, and one that lays out a list of text and picker fields from an InputFormUIModel.
 * Both versions arrange the close icon, field content, Continue button and an optional link button
 * as ordered slots of a focus ring, and request focus on the close icon one frame after first
 * composition. Text state is controlled by the caller: edits only flow out through callbacks, and
 * the shown text and caret come back in through the model. The footer and per-field rendering are
 * shared between both entry points.
 */
package com.garsavex.helyx.compose.templates.input

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.garsavex.helyx.compose.a11y.FocusRing
import com.garsavex.helyx.compose.a11y.focusRingTarget
import com.garsavex.helyx.compose.a11y.rememberFocusRing
import com.garsavex.helyx.compose.components.button.HelyxButtonColumn
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.button.HelyxTextButton
import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.scaffold.HelyxContent
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.selectorfield.HelyxPickerButton
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.templates.input.model.InputFieldUIModel
import com.garsavex.helyx.compose.templates.input.model.InputFormUIModel
import com.garsavex.helyx.compose.templates.input.model.InputUIModel
import com.garsavex.helyx.compose.templates.input.preview.HelyxInputFormPreviewProvider
import com.garsavex.helyx.compose.templates.input.preview.HelyxInputTemplatePreviewProvider
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.TemplatePreviews

/**
 * `Input` template with a single number field.
 */
@Composable
public fun HelyxInputTemplate(
    title: String,
    label: String,
    primaryButtonText: String,
    description: String? = null,
    helperText: String? = null,
    linkButtonText: String? = null,
    errorText: String? = null,
    fieldLinkText: String? = null,
    onFieldLinkClick: (() -> Unit)? = null,
    inputUIModel: InputUIModel,
    onCloseClick: () -> Unit,
    onLinkButtonClick: (() -> Unit)? = null,
    onNumberChanged: (String, Int) -> Unit,
    onContinueClick: () -> Unit,
) {
    // The field state is rebuilt whenever the model's text or caret changes. onValueChange below
    // never writes to it, so typed text appears only after the caller sends a new model back. For
    // example, typing "5" after "12" with the caret at 2 reports ("125", 3), and nothing changes
    // on screen until inputNumber becomes "125".
    val textFieldValue = remember(inputUIModel.inputNumber, inputUIModel.caretPosition) {
        mutableStateOf(
            value = TextFieldValue(
                text = inputUIModel.inputNumber,
                selection = TextRange(inputUIModel.caretPosition),
            ),
        )
    }
    // Runs again on the same two keys and writes the model's text and caret into the field state
    // after composition.
    LaunchedEffect(inputUIModel.inputNumber, inputUIModel.caretPosition) {
        textFieldValue.value = TextFieldValue(
            text = inputUIModel.inputNumber,
            selection = TextRange(inputUIModel.caretPosition),
        )
    }

    // The field link counts only when both its text and its handler are given. If either is
    // missing, no ContentEnd slot is added and the text field is marked as the last content
    // target.
    val hasFieldLink = fieldLinkText != null && onFieldLinkClick != null
    // Uses the same both-or-nothing rule that InputRingFooter applies before drawing the link
    // button, so the LinkButton slot exists exactly when the button does.
    val hasLinkButton = linkButtonText != null && onLinkButtonClick != null

    // The list order sets the ring order. With no field link and no link button, it is [Close,
    // ContentStart, Continue]; with both, it is [Close, ContentStart, ContentEnd, Continue,
    // LinkButton].
    val ring = rememberFocusRing(
        buildList {
            add(InputRingSlot.Close)
            add(InputRingSlot.ContentStart)
            if (hasFieldLink) add(InputRingSlot.ContentEnd)
            add(InputRingSlot.Continue)
            if (hasLinkButton) add(InputRingSlot.LinkButton)
        },
    )
    // Only the Continue slot depends on validity, matching the button's isEnabled. Every other
    // slot is always focusable.
    val isFocusable: (InputRingSlot) -> Boolean = { slot ->
        slot != InputRingSlot.Continue || inputUIModel.isValid
    }

    // A Unit key means this runs once, when the template enters composition, not on every model
    // update. runCatching discards any failure thrown by the focus request.
    LaunchedEffect(Unit) {
        // Wait one frame so the ring targets are attached before focusing.
        withFrameNanos { }
        runCatching { ring[InputRingSlot.Close].requestFocus() }
    }

    HelyxScaffold(
        header = {
            HelyxHeader(
                onCloseClick = onCloseClick,
                closeButtonModifier = Modifier.focusRingTarget(ring, InputRingSlot.Close, focusable = isFocusable),
            )
        },
        content = {
            HelyxContent(title = title, description = description) {
                // The text field is the first ContentStart target and also its last when there is
                // no field link. The link text then takes the ContentEnd slot as a non-exclusive
                // target.
                HelyxTextField(
                    value = textFieldValue.value,
                    onValueChange = { tfv ->
                        onNumberChanged(tfv.text, tfv.selection.end)
                    },
                    label = label,
                    modifier = Modifier.focusRingTarget(
                        ring,
                        InputRingSlot.ContentStart,
                        wireNext = !hasFieldLink,
                        focusable = isFocusable,
                    ),
                    error = inputUIModel.showError,
                    helperText = if (inputUIModel.showError) errorText ?: helperText
                        else helperText,
                    linkText = fieldLinkText,
                    onLinkTextClick = onFieldLinkClick?.let { onLinkClick ->
                        { onLinkClick() }
                    },
                    linkTextModifier = Modifier.focusRingTarget(
                        ring,
                        InputRingSlot.ContentEnd,
                        wirePrevious = false,
                        focusable = isFocusable,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        },
        footer = {
            InputRingFooter(
                ring = ring,
                isFocusable = isFocusable,
                primaryButtonText = primaryButtonText,
                isValid = inputUIModel.isValid,
                isLoading = inputUIModel.isLoading,
                onContinueClick = onContinueClick,
                linkButtonText = linkButtonText,
                onLinkButtonClick = onLinkButtonClick,
            )
        },
        contentCenteredVertically = false,
    )
}

/**
 * Form-driven `Input` template.
 */
@Composable
public fun HelyxInputTemplate(
    uiModel: InputFormUIModel,
    primaryButtonText: String,
    onCloseClick: () -> Unit,
    onFieldValueChange: (id: String, value: String, caretPosition: Int) -> Unit,
    onFieldClick: (id: String) -> Unit,
    onContinueClick: () -> Unit,
    onFieldLinkClick: (id: String) -> Unit = {},
    linkButtonText: String? = null,
    onLinkButtonClick: (() -> Unit)? = null,
) {
    // An empty field list produces an empty slot list, skips initial focus and shows the header in
    // its loading state.
    val isEmpty = uiModel.fields.isEmpty()
    val hasLinkButton = linkButtonText != null && onLinkButtonClick != null
    // Only a Text field's link can close the content group; a link on a trailing Picker is ignored
    // here.
    val lastFieldLinkIsEnd = (uiModel.fields.lastOrNull() as? InputFieldUIModel.Text)?.linkText != null
    // A ContentEnd slot exists when there are at least two fields or the last Text field has a
    // link. For example, [Text, Picker] gives true, and a single Text field without a link gives
    // false.
    val hasContentEnd = !isEmpty && (uiModel.fields.size > 1 || lastFieldLinkIsEnd)

    // Same ordering as the single-field version, but every slot is left out while the form has no
    // fields.
    val ring = rememberFocusRing(
        buildList {
            if (!isEmpty) {
                add(InputRingSlot.Close)
                add(InputRingSlot.ContentStart)
                if (hasContentEnd) add(InputRingSlot.ContentEnd)
                add(InputRingSlot.Continue)
                if (hasLinkButton) add(InputRingSlot.LinkButton)
            }
        },
    )
    // Continue becomes focusable only once the whole form reports isValid.
    val isFocusable: (InputRingSlot) -> Boolean = { slot ->
        slot != InputRingSlot.Continue || uiModel.isValid
    }

    // Because the effect sits inside this branch, it first launches when the fields become
    // non-empty, so a form that loads its fields later still gets its initial focus on the close
    // icon.
    if (!isEmpty) {
        LaunchedEffect(Unit) {
            // Wait one frame so the ring targets are attached before focusing.
            withFrameNanos { }
            runCatching { ring[InputRingSlot.Close].requestFocus() }
        }
    }

    HelyxScaffold(
        header = {
            HelyxHeader(
                onCloseClick = onCloseClick,
                closeButtonModifier = Modifier.focusRingTarget(ring, InputRingSlot.Close, focusable = isFocusable),
            )
        },
        content = {
            HelyxContent(title = uiModel.title, description = uiModel.description) {
                // Passes the two ring flags computed above down, so the fields tag ContentStart
                // and ContentEnd in a way that agrees with the slot list.
                InputFormFields(
                    fields = uiModel.fields,
                    ring = ring,
                    isFocusable = isFocusable,
                    hasContentEnd = hasContentEnd,
                    lastFieldLinkIsEnd = lastFieldLinkIsEnd,
                    onFieldValueChange = onFieldValueChange,
                    onFieldClick = onFieldClick,
                    onFieldLinkClick = onFieldLinkClick,
                )
            }
        },
        footer = {
            InputRingFooter(
                ring = ring,
                isFocusable = isFocusable,
                primaryButtonText = primaryButtonText,
                isValid = uiModel.isValid,
                isLoading = uiModel.isLoading,
                onContinueClick = onContinueClick,
                linkButtonText = linkButtonText,
                onLinkButtonClick = onLinkButtonClick,
            )
        },
        contentCenteredVertically = false,
    )
}

/**
 * Renders the sticky footer shared by both templates: the primary Continue button, which is
 * enabled and focusable only when valid, and an optional text button tagged with the LinkButton
 * slot.
 */
@Composable
private fun InputRingFooter(
    ring: FocusRing<InputRingSlot>,
    isFocusable: (InputRingSlot) -> Boolean,
    primaryButtonText: String,
    isValid: Boolean,
    isLoading: Boolean,
    onContinueClick: () -> Unit,
    linkButtonText: String?,
    onLinkButtonClick: (() -> Unit)?,
) {
    HelyxButtonColumn {
        HelyxPrimaryButton(
            text = primaryButtonText,
            onClick = onContinueClick,
            modifier = Modifier.focusRingTarget(ring, InputRingSlot.Continue, focusable = isFocusable),
            enabled = isValid,
            loading = isLoading,
        )
        // The button is drawn only under the same condition the callers use to add the LinkButton
        // slot.
        if (linkButtonText != null && onLinkButtonClick != null) {
            HelyxTextButton(
                text = linkButtonText,
                onClick = onLinkButtonClick,
                modifier = Modifier.focusRingTarget(ring, InputRingSlot.LinkButton, focusable = isFocusable),
            )
        }
    }
}

/**
 * Renders one form field by its model type: Text becomes an editable text field, and Picker
 * becomes a button that reports clicks instead of text.
 */
@Composable
private fun InputField(
    field: InputFieldUIModel,
    onValueChange: (text: String, caretPosition: Int) -> Unit,
    onClick: () -> Unit,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
    linkTextModifier: Modifier = Modifier,
) {
    when (field) {
        is InputFieldUIModel.Text -> {
            // For Text fields, the caller's focus ring modifier goes on the field itself, with
            // full width and content padding added after it.
            val fieldModifier = modifier
                .fillMaxWidth()
                .contentPadding()
            // Keyed on value and caret, so each field's state follows its model. The state belongs
            // to this field's key(field.id) group in InputFormFields.
            val textFieldValue = remember(field.value, field.caretPosition) {
                mutableStateOf(
                    value = TextFieldValue(
                        text = field.value,
                        selection = TextRange(field.caretPosition),
                    ),
                )
            }
            // Writes the model's value and caret back into the field state whenever either key
            // changes.
            LaunchedEffect(field.value, field.caretPosition) {
                textFieldValue.value = TextFieldValue(
                    text = field.value,
                    selection = TextRange(field.caretPosition),
                )
            }
            // Error styling comes only from field.error, so form fields show no error message
            // text. Edits are reported as the new text plus the selection end as the caret.
            HelyxTextField(
                value = textFieldValue.value,
                onValueChange = { updated ->
                    onValueChange(updated.text, updated.selection.end)
                },
                label = field.label,
                modifier = fieldModifier,
                error = field.error,
                helperText = field.helperText,
                showHelperIcon = field.showHelperIcon,
                linkText = field.linkText,
                onLinkTextClick = field.linkText?.let {
                    { onLinkClick() }
                },
                linkTextModifier = linkTextModifier,
                keyboardOptions = field.keyboardOptions,
            )
        }
        is InputFieldUIModel.Picker -> {
            // Picker fields start from a fresh Modifier; the caller's focus ring modifier is
            // passed as labelModifier instead.
            val fieldModifier = Modifier
                .fillMaxWidth()
                .contentPadding()
            val leadingText = field.leadingText
            // The leading text replaces its child semantics with a content description equal to
            // the text itself. When leadingText is null, no leading slot is passed.
            val leadingContent: (@Composable () -> Unit)? = if (leadingText != null) {
                {
                    HelyxText(
                        leadingText,
                        Modifier.clearAndSetSemantics { contentDescription = leadingText },
                    )
                }
            } else {
                null
            }
            // The chevron icon appears only when showChevron is set, and the link handler is
            // passed only when linkText is non-null.
            HelyxPickerButton(
                label = field.label,
                value = field.value,
                onClick = onClick,
                modifier = fieldModifier,
                anchorModifier = modifier,
                error = field.error,
                leading = leadingContent,
                helperText = field.helperText,
                linkText = field.linkText,
                onLinkTextClick = field.linkText?.let { { onLinkClick() } },
                trailingIcon = if (field.showChevron) HelyxIconType.ChevronForward else null,
            )
        }
    }
}

/**
 * Lays out the form fields in order, each followed by a spacer, and tags every field's modifier
 * for both the ContentStart and ContentEnd ring slots.
 */
@Composable
internal fun InputFormFields(
    fields: List<InputFieldUIModel>,
    ring: FocusRing<InputRingSlot>,
    isFocusable: (InputRingSlot) -> Boolean,
    hasContentEnd: Boolean,
    lastFieldLinkIsEnd: Boolean,
    onFieldValueChange: (id: String, value: String, caretPosition: Int) -> Unit,
    onFieldClick: (id: String) -> Unit,
    onFieldLinkClick: (id: String) -> Unit,
) {
    // Example with fields [A, B, C], where C is a Text field without a link: hasContentEnd is
    // true, A is the first ContentStart target, none is marked last, and C is the first ContentEnd
    // target. If C has a link, C's own ContentEnd flag is false and its link text becomes the
    // ContentEnd target instead.
    fields.forEachIndexed { index, field ->
        val isFirst = index == 0
        val isLast = index == fields.lastIndex
        // Keying by id keeps each field's remembered text state with that field when fields are
        // inserted, removed or reordered.
        key(field.id) {
            InputField(
                field = field,
                onValueChange = { value, caret -> onFieldValueChange(field.id, value, caret) },
                onClick = { onFieldClick(field.id) },
                onLinkClick = { onFieldLinkClick(field.id) },
                modifier = Modifier.focusRingTarget(
                    ring,
                    InputRingSlot.ContentStart,
                    enabled = isFirst,
                    wireNext = !hasContentEnd,
                    focusable = isFocusable,
                ).focusRingTarget(
                    ring,
                    InputRingSlot.ContentEnd,
                    enabled = isLast && !lastFieldLinkIsEnd,
                    wirePrevious = false,
                    focusable = isFocusable,
                ),
                linkTextModifier = if (isLast && lastFieldLinkIsEnd) {
                    // Only the last field's link text joins the ring, and only when that field is
                    // a Text field with a link.
                    Modifier.focusRingTarget(
                        ring,
                        InputRingSlot.ContentEnd,
                        wirePrevious = false,
                        focusable = isFocusable,
                    )
                } else {
                    // Earlier fields' links, and Picker links, get no ring target.
                    Modifier
                },
            )
        }
        // A spacer is added after every field, including the last.
        Spacer(Modifier.height(HelyxTheme.spacing.m))
    }
}

// region Previews ---------------------------------------------------------------------------------

@TemplatePreviews
@Composable
internal fun HelyxInputTemplateFormPreviews(
    @PreviewParameter(HelyxInputFormPreviewProvider::class) model: InputFormUIModel,
) {
    // Previews the form template for each model from HelyxInputFormPreviewProvider, without a link
    // button.
    HelyxTheme {
        HelyxInputTemplate(
            uiModel = model,
            primaryButtonText = "Continue",
            onCloseClick = {},
            onFieldValueChange = { _, _, _ -> },
            onFieldClick = {},
            onContinueClick = {},
            onFieldLinkClick = {},
        )
    }
}

@TemplatePreviews
@Composable
internal fun HelyxInputTemplateFormWithSkipPreviews(
    @PreviewParameter(HelyxInputFormPreviewProvider::class) model: InputFormUIModel,
) {
    // Adds a link button, so the ring includes the LinkButton slot after Continue.
    HelyxTheme {
        HelyxInputTemplate(
            uiModel = model,
            primaryButtonText = "Continue",
            onCloseClick = {},
            onFieldValueChange = { _, _, _ -> },
            onFieldClick = {},
            onContinueClick = {},
            onFieldLinkClick = {},
            linkButtonText = "Skip",
            onLinkButtonClick = {},
        )
    }
}

@TemplatePreviews
@Composable
internal fun HelyxInputTemplateScreenPreviews(
    @PreviewParameter(HelyxInputTemplatePreviewProvider::class) model: InputUIModel,
) {
    // Single-field preview with a helper text and a link button but no field link, so the ring has
    // no ContentEnd slot.
    HelyxTheme {
        HelyxInputTemplate(
            title = "Please enter your CPF number",
            label = "CPF Number",
            primaryButtonText = "Continue",
            helperText = "Example: 123.456.789-01",
            linkButtonText = "I don't have or know my CPF Number",
            inputUIModel = model,
            onCloseClick = {},
            onLinkButtonClick = {},
            onNumberChanged = { _, _ -> },
            onContinueClick = {},
        )
    }
}

@TemplatePreviews
@Composable
internal fun HelyxInputTemplateWithDescriptionAndFieldLinkPreviews(
    @PreviewParameter(HelyxInputTemplatePreviewProvider::class) model: InputUIModel,
) {
    // Sets an error text and a field link, which adds the ContentEnd slot between the field and
    // Continue.
    HelyxTheme {
        HelyxInputTemplate(
            title = "Enter your CAN number",
            description = "This is a 6-digit number on the front of your document.",
            label = "CAN number",
            primaryButtonText = "Continue",
            linkButtonText = "I cannot locate my CAN Number",
            errorText = "Your CAN number must be 6 digits",
            fieldLinkText = "Where is my CAN number?",
            inputUIModel = model,
            onCloseClick = {},
            onLinkButtonClick = {},
            onNumberChanged = { _, _ -> },
            onContinueClick = {},
            onFieldLinkClick = {},
        )
    }
}

@TemplatePreviews
@Composable
internal fun HelyxInputTemplateWithHelperAndFieldLinkPreviews(
    @PreviewParameter(HelyxInputTemplatePreviewProvider::class) model: InputUIModel,
) {
    // Combines a description, helper text and field link with a link button, so all five ring
    // slots are present.
    HelyxTheme {
        HelyxInputTemplate(
            title = "Please enter your CPF number",
            description = "This is the 11-digit number on your CPF card or income tax return",
            label = "CPF Number",
            primaryButtonText = "Continue",
            helperText = "Example: 123.456.789-01",
            linkButtonText = "I don't have or know my CPF Number",
            fieldLinkText = "Where is my CPF number?",
            inputUIModel = model,
            onCloseClick = {},
            onLinkButtonClick = {},
            onNumberChanged = { _, _ -> },
            onContinueClick = {},
            onFieldLinkClick = {},
        )
    }
}
// endregion
