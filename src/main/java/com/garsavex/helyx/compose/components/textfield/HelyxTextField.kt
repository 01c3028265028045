/*
 * Builds a single-line, themed text input on top of Compose's BasicTextField. The layout has a
 * label on top, a bordered input row with optional leading and trailing content, and optional
 * helper and link rows underneath. The icon-type overload wraps each icon in a HelyxTextFieldIcon
 * lambda and hands off to the String slot overload. The String and TextFieldValue overloads each
 * build a style from enabled, error and focus state, then pass it to BasicTextField and to the
 * shared decoration box. The same interactionSource must reach both the style function and
 * BasicTextField, because the focus state read from it drives the border's width and color.
 */
package com.garsavex.helyx.compose.components.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.focusIndicatorBorderWidth
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.foundation.icon.size.HelyxIconSize
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Used only when enabled is false. The field background then becomes a faint tint of the
 * onBackground color instead of the theme background.
 */
private const val DISABLED_BACKGROUND_ALPHA = 0.05f

/**
 * HelyxTextField component represents an interactive element that allows users to input and edit text.
 * Use when you need to collect text in forms, search queries, or data entry.
 *
 * The colors of the TextField are taken from `HelyxTheme.colors`.
 *
 * [leadingIcon]s and [trailingIcon]s will be tinted with [HelyxTheme.colors.onBackground].
 *
 * @param value The input text to be shown in the text field.
 * @param onValueChange The callback that is triggered when the input service updates the text.
 * @param label The label displayed above the text field.
 * @param modifier The modifier to be applied to the text field.
 * @param enabled Controls the enabled state of the text field.
 * @param readOnly Controls the read-only state of the text field.
 * @param error Controls the error state of the text field.
 * @param leadingIcon Optional icon on the left of the text field to indicate the purpose of the text field.
 * @param trailingIcon Optional icon on the right of the text field to indicate the purpose of the text field.
 * @param helperText Optional helper text below the text field to provide additional context to the user. In error state displays the error description.
 * @param showHelperIcon Controls the visibility of the icon next to the helper text.
 * @param linkText Optional link text below the text field to provide additional context to the user.
 * @param onLinkTextClick Callback invoked when the link text is clicked.
 * @param keyboardOptions The keyboard options to be applied to the text field.
 * @param keyboardActions The keyboard actions to be applied to the text field.
 * @param visualTransformation The visual transformation to be applied to the text field.
 * @param onTextLayout Callback that is invoked when the text layout changes.
 * @param interactionSource The interaction source to be applied to the text field.
 *
 */
@Composable
public fun HelyxTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    leadingIcon: HelyxIconType? = null,
    trailingIcon: HelyxIconType? = null,
    helperText: String? = null,
    showHelperIcon: Boolean = true,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A null icon type stays null, so no slot content is emitted and the input row's spacedBy gap
    // is not added on that side. A non-null type becomes a lambda that draws a HelyxTextFieldIcon,
    // which picks up its tint from the content color set in the decoration box.
    HelyxTextField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        error = error,
        leading = leadingIcon?.let { iconType -> { HelyxTextFieldIcon(iconType = iconType) } },
        trailing = trailingIcon?.let { iconType -> { HelyxTextFieldIcon(iconType = iconType) } },
        helperText = helperText,
        showHelperIcon = showHelperIcon,
        linkText = linkText,
        onLinkTextClick = onLinkTextClick,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
    )
}

/**
 * Text field component that represents an interactive element that allows users to input and edit text.
 *
 * Use when you need to collect text in forms, search queries, or data entry.
 *
 * The colors of the TextField are taken from `HelyxTheme.colors`.
 *
 * This version of the Text Field has customizable `leading` and `trailing` icons, which can be
 * set via slots.
 *
 * When putting a [com.garsavex.helyx.compose.foundation.icon.HelyxIcon] for the slots - make sure they have
 * no non-null tint.
 *
 * @param value The input text to be shown in the text field.
 * @param onValueChange The callback that is triggered when the input service updates the text.
 * @param label The label displayed above the text field.
 * @param modifier The modifier to be applied to the text field.
 * @param enabled Controls the enabled state of the text field.
 * @param readOnly Controls the read-only state of the text field.
 * @param error Controls the error state of the text field.
 * @param leading Optional icon on the left of the text field to indicate the purpose of the text field.
 * @param trailing Optional icon on the right of the text field to indicate the purpose of the text field.
 * @param helperText Optional helper text below the text field to provide additional context to the user. In error state displays the error description.
 * @param showHelperIcon Controls the visibility of the icon next to the helper text.
 * @param linkText Optional link text below the text field to provide additional context to the user.
 * @param onLinkTextClick Callback invoked when the link text is clicked.
 * @param keyboardOptions The keyboard options to be applied to the text field.
 * @param keyboardActions The keyboard actions to be applied to the text field.
 * @param visualTransformation The visual transformation to be applied to the text field.
 * @param onTextLayout Callback that is invoked when the text layout changes.
 * @param interactionSource The interaction source to be applied to the text field.
 *
 */
@Composable
public fun HelyxTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)? = null,
    helperText: String? = null,
    showHelperIcon: Boolean = true,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // This must use the same interactionSource that BasicTextField gets below. Focus events are
    // emitted only into the source the text field holds, so with a different source the focused
    // border width and color would never appear.
    val style = rememberHelyxTextFieldStyle(
        enabled = enabled,
        error = error,
        interactionSource = interactionSource,
    )
    // Text color and cursor brush both use primaryContentColor, which is onBackground whatever the
    // enabled or error state. The decoration box receives innerTextField, the actual editable
    // text, and lays it out inside the bordered row; BasicTextField requires that it be invoked
    // exactly once there.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = true,
        textStyle = HelyxTheme.typography.p1.copy(color = style.primaryContentColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(style.primaryContentColor),
        decorationBox = { innerTextField ->
            HelyxTextFieldDecorationBox(
                label = label,
                leading = leading,
                trailing = trailing,
                helperText = helperText,
                showHelperIcon = showHelperIcon,
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                error = error,
                style = style,
                innerTextField = innerTextField,
            )
        },
    )
}

/**
 * Text field component that represents an interactive element that allows users to input and edit text.
 *
 * Use when you need to collect text in forms, search queries, or data entry.
 *
 * The colors of the TextField are taken from `HelyxTheme.colors`.
 *
 * This version of the Text Field has customizable `leading` and `trailing` icons, which can be
 * set via slots.
 *
 * When putting a [com.garsavex.helyx.compose.foundation.icon.HelyxIcon] for the slots - make sure they have
 * no non-null tint.
 *
 * @param value The input text to be shown in the text field.
 * @param onValueChange The callback that is triggered when the input service updates the text.
 * @param label The label displayed above the text field.
 * @param modifier The modifier to be applied to the text field.
 * @param enabled Controls the enabled state of the text field.
 * @param readOnly Controls the read-only state of the text field.
 * @param error Controls the error state of the text field.
 * @param leading Optional icon on the left of the text field to indicate the purpose of the text field.
 * @param trailing Optional icon on the right of the text field to indicate the purpose of the text field.
 * @param helperText Optional helper text below the text field to provide additional context to the user. In error state displays the error description.
 * @param showHelperIcon Controls the visibility of the icon next to the helper text.
 * @param linkText Optional link text below the text field to provide additional context to the user.
 * @param onLinkTextClick Callback invoked when the link text is clicked.
 * @param linkTextModifier The modifier to be applied to the link text.
 * @param keyboardOptions The keyboard options to be applied to the text field.
 * @param keyboardActions The keyboard actions to be applied to the text field.
 * @param visualTransformation The visual transformation to be applied to the text field.
 * @param onTextLayout Callback that is invoked when the text layout changes.
 * @param interactionSource The interaction source to be applied to the text field.
 *
 */
@Composable
public fun HelyxTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: Boolean = false,
    leading: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    helperText: String? = null,
    showHelperIcon: Boolean = true,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    linkTextModifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Same focus-driven style as the String overload. Taking a TextFieldValue lets the caller hold
    // and set the selection and composition range, which the String overload keeps inside
    // BasicTextField.
    val style = rememberHelyxTextFieldStyle(
        enabled = enabled,
        error = error,
        interactionSource = interactionSource,
    )
    // Matches the String overload argument for argument, except that linkTextModifier is forwarded
    // to the decoration box. Changes to styling or behaviour in one overload usually need to be
    // mirrored in the other.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = true,
        textStyle = HelyxTheme.typography.p1.copy(color = style.primaryContentColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(style.primaryContentColor),
        decorationBox = { innerTextField ->
            HelyxTextFieldDecorationBox(
                label = label,
                leading = leading,
                trailing = trailing,
                helperText = helperText,
                showHelperIcon = showHelperIcon,
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                error = error,
                style = style,
                innerTextField = innerTextField,
                linkTextModifier = linkTextModifier,
            )
        },
    )
}

/**
 * Draws an optional status icon next to the helper text. The icon is CrossCircle when error is
 * true and InfoCircle otherwise. The text color comes from LocalContentColor, which the decoration
 * box sets to secondaryContentColor, so the text switches to the error color together with the
 * icon.
 */
@Composable
private fun HelperText(
    helperText: String,
    error: Boolean,
    showIcon: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With showIcon false nothing is emitted before the text, so no spacedBy gap is reserved
        // and the text starts at the row's start edge.
        if (showIcon) {
            HelyxIcon(
                iconType = if (error) HelyxIconType.CrossCircle else HelyxIconType.InfoCircle,
                modifier = Modifier.padding(vertical = HelyxTheme.spacing.xs3),
                size = HelyxIconSize.S,
            )
        }
        // weight(1f) measures the text against the width left after the icon and gap, rather than
        // letting it claim the full row.
        HelyxText(
            text = helperText,
            modifier = Modifier.weight(1f),
            style = HelyxTheme.typography.p2,
            color = LocalContentColor.current,
        )
    }
}

/**
 * Stacks label, bordered input row, helper row and link row. The spacedBy gap appears only between
 * items that are actually emitted. linkTextModifier defaults to Modifier, which is why the String
 * overload can omit it.
 */
@Composable
private fun HelyxTextFieldDecorationBox(
    label: String,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    helperText: String?,
    showHelperIcon: Boolean,
    linkText: String?,
    onLinkTextClick: (() -> Unit)?,
    error: Boolean,
    style: HelyxTextFieldStyle,
    innerTextField: @Composable () -> Unit,
    linkTextModifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2),
    ) {
        // The label is always drawn, even for an empty string. It uses secondaryContentColor, so
        // in error state it also takes the error color.
        HelyxText(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            style = HelyxTheme.typography.p2,
            color = style.secondaryContentColor,
        )
        // Modifier order matters here. The border width grows when focused, and border, background
        // and clip share one shape so their outlines match. The clip comes after border and
        // background, so it affects only the row's children. The padding comes last, insetting the
        // content by s horizontally and m vertically inside the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = style.borderWidth,
                    color = style.borderColor,
                    shape = style.shape,
                )
                .background(
                    color = style.backgroundColor,
                    shape = style.shape,
                )
                .clip(style.shape)
                .padding(
                    horizontal = HelyxTheme.spacing.s,
                    vertical = HelyxTheme.spacing.m,
                ),
            horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // HelyxTextFieldIcon reads this local for its tint, so icons built with it follow
            // primaryContentColor. Custom slot content that ignores LocalContentColor keeps its
            // own colors.
            CompositionLocalProvider(LocalContentColor provides style.primaryContentColor) {
                leading?.invoke()
                // Giving the input box weight(1f) hands it all the width the icons don't use. This
                // pushes trailing content to the row's end instead of placing it right after the
                // text.
                Box(modifier = Modifier.weight(1f)) {
                    innerTextField()
                }
                // Trailing is invoked after the weighted box, so it is measured first among the
                // unweighted children and keeps its natural width.
                trailing?.invoke()
            }
        }
        // Only a null helperText hides the row. An empty string still produces a row, including
        // its icon when showHelperIcon is true.
        if (helperText != null) {
            // secondaryContentColor becomes onBackgroundError when error is true. This is how the
            // helper text doubles as the error description, drawn in the error color.
            CompositionLocalProvider(LocalContentColor provides style.secondaryContentColor) {
                HelperText(
                    helperText = helperText,
                    error = error,
                    showIcon = showHelperIcon,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // The link row appears whenever linkText is non-null, even without onLinkTextClick. In
        // that case it renders but does not respond to clicks.
        if (linkText != null) {
            LinkText(
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                modifier = Modifier.fillMaxWidth(),
                linkTextModifier = linkTextModifier,
            )
        }
    }
}

/**
 * Draws an M-size icon tinted with the current LocalContentColor. Inside the decoration box's
 * input row that color is primaryContentColor. It is shared by the icon-type overload and the
 * previews so slot icons look the same in both.
 */
@Composable
internal fun HelyxTextFieldIcon(iconType: HelyxIconType, modifier: Modifier = Modifier) {
    HelyxIcon(
        iconType = iconType,
        modifier = modifier,
        size = HelyxIconSize.M,
        tint = LocalContentColor.current,
    )
}

/**
 * The link row always shows an InfoCircle icon with no option to hide it. Both icon and text use
 * onBackgroundTertiary, independent of the error state.
 */
@Composable
private fun LinkText(
    linkText: String,
    onLinkTextClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    linkTextModifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HelyxIcon(
            iconType = HelyxIconType.InfoCircle,
            modifier = Modifier.padding(vertical = HelyxTheme.spacing.xs3),
            size = HelyxIconSize.S,
            tint = HelyxTheme.colors.onBackgroundTertiary,
        )
        // linkTextModifier comes before clickable in the chain, so it wraps the click target. For
        // example, padding supplied there sits outside the clickable area. The clickable modifier
        // is added only when a callback exists.
        HelyxText(
            text = linkText,
            modifier = Modifier
                .weight(1f)
                .then(linkTextModifier)
                .then(
                    if (onLinkTextClick != null) Modifier.clickable(onClick = onLinkTextClick)
                    else Modifier,
                ),
            style = HelyxTheme.typography.p2Link,
            color = HelyxTheme.colors.onBackgroundTertiary,
        )
    }
}

/**
 * Renders three fields with both slots and helper text: one fully enabled with a clickable link,
 * one disabled, and one in error state.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFull() = HelyxTheme {
    Column(
        modifier = Modifier.padding(HelyxTheme.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
    ) {
        // Enabled field with helper text and a clickable link, showing every row of the decoration
        // box at once.
        HelyxTextField(
            value = "Text",
            onValueChange = {},
            label = "Label",
            leading = {
                HelyxTextFieldIcon(iconType = HelyxIconType.InfoCircle)
            },
            trailing = {
                HelyxTextFieldIcon(iconType = HelyxIconType.InfoCircle)
            },
            helperText = "Helper text",
            linkText = "Link text",
            onLinkTextClick = {},
        )
        // enabled = false changes only the background tint. Border, label and helper colors stay
        // the same as in the enabled field.
        HelyxTextField(
            value = "Text",
            onValueChange = {},
            label = "Label",
            leading = {
                HelyxTextFieldIcon(iconType = HelyxIconType.InfoCircle)
            },
            trailing = {
                HelyxTextFieldIcon(iconType = HelyxIconType.InfoCircle)
            },
            helperText = "Helper text",
            enabled = false,
        )
        // error = true switches border, label, helper text and helper icon to the error styling.
        HelyxTextField(
            value = "Text",
            onValueChange = {},
            label = "Label",
            leading = {
                HelyxTextFieldIcon(iconType = HelyxIconType.InfoCircle)
            },
            trailing = {
                HelyxTextFieldIcon(iconType = HelyxIconType.InfoCircle)
            },
            helperText = "Helper text",
            error = true,
        )
    }
}

/**
 * Renders one field with only helper text and one with only link text. The link here has no click
 * callback, so it is not clickable.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFullHelperAndLink() = HelyxTheme {
    Column(
        modifier = Modifier.padding(HelyxTheme.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
    ) {
        HelyxTextField(
            value = "Text",
            onValueChange = {},
            label = "Label",
            helperText = "Helper text",
        )
        HelyxTextField(
            value = "Text",
            onValueChange = {},
            label = "Label",
            linkText = "Link text",
        )
    }
}

/**
 * Renders the link row on its own with a click callback attached.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFullLink() = HelyxTheme {
    Column(
        modifier = Modifier.padding(HelyxTheme.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
    ) {
        HelyxTextField(
            value = "Text",
            onValueChange = {},
            label = "Label",
            linkText = "Link text",
            onLinkTextClick = {},
        )
    }
}

/**
 * Renders only the required arguments: a label above a bordered input row, with no icons, helper
 * or link.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewMinimal() = HelyxTheme {
    Column(
        modifier = Modifier.padding(HelyxTheme.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
    ) {
        HelyxTextField(
            value = "Text",
            onValueChange = {},
            label = "Label",
        )
    }
}


/**
 * Builds a fresh HelyxTextFieldStyle on each recomposition from the theme, enabled, error and
 * focus state; nothing is cached with remember. Example: enabled=false, error=true, unfocused
 * gives width 1.dp, border onBackgroundError, background onBackground at alpha 0.05, and secondary
 * content onBackgroundError.
 */
@Composable
private fun rememberHelyxTextFieldStyle(
    enabled: Boolean,
    error: Boolean,
    interactionSource: MutableInteractionSource,
): HelyxTextFieldStyle {
    // The focus state flips on focus and unfocus interactions from the source. Reading it here
    // recomposes the caller, so the style updates as focus moves.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Width depends only on focus, not on error. A focused field in error state therefore gets the
    // focus width together with the error color.
    val borderWidth =
        if (isFocused) focusIndicatorBorderWidth else 1.dp
    // Checks run in order, so error wins over focus. For example, error=true with focus gives
    // onBackgroundError, error=false with focus gives onBackgroundTertiary, and neither gives
    // outline.
    val borderColor = when {
        error -> HelyxTheme.colors.onBackgroundError
        isFocused -> HelyxTheme.colors.onBackgroundTertiary
        else -> HelyxTheme.colors.outline
    }
    // enabled affects only the background. Border, text and label colors below do not depend on
    // it.
    val backgroundColor = if (enabled) {
        HelyxTheme.colors.background
    } else {
        HelyxTheme.colors.onBackground.copy(alpha = DISABLED_BACKGROUND_ALPHA)
    }
    // Shared by the typed text, the cursor and the input row's content color, so slot icons match
    // the text.
    val primaryContentColor = HelyxTheme.colors.onBackground
    // Used for the label and the helper row, so both switch to the error color together.
    val secondaryContentColor = if (error) {
        HelyxTheme.colors.onBackgroundError
    } else {
        HelyxTheme.colors.onBackgroundSecondary
    }
    // The same shape is used for the border, the background and the clip, so all three follow one
    // outline.
    val shape = HelyxTheme.shapes.m

    // The caller reads this one object for both BasicTextField's text and cursor colors and the
    // decoration box, keeping them in sync.
    return HelyxTextFieldStyle(
        borderWidth = borderWidth,
        borderColor = borderColor,
        backgroundColor = backgroundColor,
        primaryContentColor = primaryContentColor,
        secondaryContentColor = secondaryContentColor,
        shape = shape,
    )
}
