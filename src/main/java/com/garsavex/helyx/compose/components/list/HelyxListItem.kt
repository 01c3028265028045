/*
 * Draws a clickable list row made of optional leading content, a body and optional trailing
 * content, all inside a FocusIndicator that is capped at ListItemMaxWidth. Whether `selected` is
 * null decides how the row reacts to clicks: with a value it behaves as a radio-button selection,
 * without one it is a plain click target. One interaction source, created once per composition
 * unless the caller passes one, is shared by FocusIndicator and the click handling. The row also
 * provides a default content color and text style, so the slot contents pick them up.
 */
package com.garsavex.helyx.compose.components.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.FocusIndicator
import com.garsavex.helyx.compose.theme.HelyxTheme

/**
 * Only an upper bound applied through widthIn, so narrower callers still shrink the item below
 * this value.
 */
private val ListItemMaxWidth = 400.dp

/**
 * Applied with defaultMinSize, so short content still gets a 24dp row while taller content makes
 * the row grow.
 */
internal val ListItemMinHeight = 24.dp

/**
 * List item composable.
 *
 * @param body The main content of the item.
 * @param onClick Lambda that is invoked when the item is clicked or selected.
 * @param modifier Modifier to be applied to the list item.
 * @param selected The selected state of the radio item or null.
 * If null the item doesn't have any intrinsic state change or UI.
 * @param leading Composable displaying the leading content of the list item,
 * e.g. an image or a checkbox.
 * @param trailing Composable displaying the trailing content of the list item,
 * e.g. an image or a checkbox.
 * @param interactionSource The [MutableInteractionSource] for this list item.
 */
@Composable
fun HelyxListItem(
    body: @Composable () -> Unit,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    selected: Boolean? = null,
    leading: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val shape = HelyxTheme.shapes.m
    val onBackground = HelyxTheme.colors.onBackground
    // Gets the same interaction source the click modifier emits into, so interactions from the row
    // reach it.
    FocusIndicator(
        interactionSource,
        shape,
        HelyxTheme.spacing.xs,
        modifier.widthIn(max = ListItemMaxWidth)
    ) {
        // A non-null value gives the row the RadioButton role and reports its selected state to
        // accessibility; both branches pass indication = null, so neither draws a ripple.
        val itemModifier = if (selected != null) {
            Modifier.selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.RadioButton,
                onClick = onClick
            )
        } else {
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                role = null,
                onClick = onClick
            )
        }
        // propagateMinConstraints passes any minimum size from the caller's modifier on to the
        // Row, so the row fills it instead of centering inside a larger box.
        Box(
            modifier = itemModifier
                .clip(shape),
            propagateMinConstraints = true
        ) {
            // Slot contents inherit onBackground and the p1 style unless they set their own.
            CompositionLocalProvider(
                LocalContentColor provides onBackground,
                LocalTextStyle provides HelyxTheme.typography.p1
            ) {
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = ListItemMinHeight),
                    horizontalArrangement = Arrangement.spacedBy(HelyxTheme.spacing.xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null slot adds no child, so spacedBy adds no gap for it.
                    if (leading != null) Box { leading() }
                    // The weight lets the body take whatever width is left. With 400dp available,
                    // 24dp leading and trailing and two gaps of g, the body gets 352dp minus 2g,
                    // and trailing content ends up at the far edge.
                    Box(modifier = Modifier.weight(1f)) { body() }
                    if (trailing != null) Box { trailing() }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    HelyxTheme {
    }
}
