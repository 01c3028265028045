/*
 * Renders a gallery of HelyxPickerButton variants for Compose tooling previews. Preview wraps the
 * gallery in HelyxTheme, and HelyxPickerButtonPreview reads that theme's spacing and typography to
 * lay out three headed sections. Each section calls PreviewHelyxPickerButton, which stacks an
 * enabled button, an optional focused one and a disabled one, all sharing the same leading
 * content, helper text and link. Every button's onClick does nothing; only the link in the last
 * section reacts, by showing a toast.
 */
package com.garsavex.helyx.compose.components.selectorfield.preview

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.components.scaffold.HelyxScaffold
import com.garsavex.helyx.compose.components.selectorfield.HelyxPickerButton
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.FocusedInteractionSource

/**
 * Written as escaped surrogate pairs so the source stays ASCII; every section passes it as the
 * buttons' leading visual content.
 */
const val PREVIEW_FLAG_EMOJI = "\uD83C\uDDEA\uD83C\uDDEA"

/**
 * Preview of HelyxPickerButton with different configurations.
 */
@Composable
fun HelyxPickerButtonPreview() {
    // Read here during composition and captured by the link lambda below, which runs later on
    // click, outside composition.
    val context = LocalContext.current
    HelyxScaffold {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .contentPadding(),
            verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.m),
        ) {
            // Minimal
            HelyxText(
                text = "Minimal",
                style = HelyxTheme.typography.h3,
            )
            // Only leading content is set, so helper text and link stay null; no section passes
            // showInteractionStates, so each shows just the enabled and disabled rows.
            PreviewHelyxPickerButton(
                leading = { HelyxText(text = PREVIEW_FLAG_EMOJI) },
            )

            // Full
            HelyxText(
                text = "Full",
                style = HelyxTheme.typography.h3,
            )
            PreviewHelyxPickerButton(
                leading = { HelyxText(text = PREVIEW_FLAG_EMOJI) },
                helperText = "Helper text",
            )

            // Full with link
            HelyxText(
                text = "Full with link",
                style = HelyxTheme.typography.h3,
            )
            // Both the enabled and the disabled button receive this link text and handler.
            PreviewHelyxPickerButton(
                leading = { HelyxText(text = PREVIEW_FLAG_EMOJI) },
                linkText = "Link",
                onLinkTextClick = { Toast.makeText(context, "Link clicked!", Toast.LENGTH_SHORT).show() },
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // HelyxTheme encloses the gallery, whose spacing and typography values are read through
    // HelyxTheme.
    HelyxTheme {
        HelyxPickerButtonPreview()
    }
}

/**
 * Label and value texts are fixed; only the leading content, helper text, link and focused-row
 * toggle vary between calls.
 */
@Composable
fun PreviewHelyxPickerButton(
    modifier: Modifier = Modifier,
    leading: @Composable (() -> Unit)? = null,
    helperText: String? = null,
    linkText: String? = null,
    onLinkTextClick: (() -> Unit)? = null,
    showInteractionStates: Boolean = false,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
    ) {
        HelyxPickerButton(
            onClick = { /* No-op */ },
            label = "Placeholder",
            value = "Enabled",
            enabled = true,
            leading = leading,
            helperText = helperText,
            onLinkTextClick = onLinkTextClick,
            linkText = linkText,
        )
        // When true, the extra row gets FocusedInteractionSource as its interaction source and has
        // the value text "Enabled focused".
        if (showInteractionStates) {
            HelyxPickerButton(
                onClick = { /* No-op */ },
                label = "Placeholder",
                value = "Enabled focused",
                enabled = true,
                leading = leading,
                helperText = helperText,
                linkText = linkText,
                onLinkTextClick = onLinkTextClick,
                interactionSource = FocusedInteractionSource,
            )
        }
        // Identical to the first row except isEnabled is false, so enabled and disabled states
        // appear side by side with the same content.
        HelyxPickerButton(
            onClick = { /* No-op */ },
            label = "Placeholder",
            value = "Disabled",
            enabled = false,
            leading = leading,
            helperText = helperText,
            onLinkTextClick = onLinkTextClick,
            linkText = linkText,
        )
    }
}
