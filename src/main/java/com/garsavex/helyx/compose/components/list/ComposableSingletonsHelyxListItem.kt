/*
 * Builds a padded, evenly spaced column of five HelyxListItem rows, each with the headline text
 * "Body", so the combinations of its optional slots can be compared side by side. The fields
 * lambda_1 to lambda_11 supply the slot content: a Body text, a CheckCircle icon or a Camera icon.
 * lambda_12 assembles the column and reads those fields only when it composes, after the object
 * has initialized them. Each row gets its own field even where the content repeats.
 */
package com.garsavex.helyx.compose.components.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.icon.HelyxIcon
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxTheme
import com.garsavex.helyx.compose.util.FocusedInteractionSource

/**
 * Shared composable lambdas used by the HelyxListItem sample column.
 */
object ComposableSingletonsHelyxListItem {

    /**
     * Headline slot of the first row; lambda_4, lambda_7, lambda_9 and lambda_11 render the same
     * Body text for the other rows.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        HelyxText(text = "Body")
    }

    /**
     * The CheckCircle icon always goes into a leading slot, and the Camera icon always goes into a
     * trailing slot.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        HelyxIcon(
            iconType = HelyxIconType.CheckCircle
        )
    }

    @JvmField
    val lambda_3: @Composable () -> Unit = {
        HelyxIcon(
            iconType = HelyxIconType.Camera
        )
    }

    @JvmField
    val lambda_4: @Composable () -> Unit = {
        HelyxText(text = "Body")
    }

    @JvmField
    val lambda_5: @Composable () -> Unit = {
        HelyxIcon(
            iconType = HelyxIconType.CheckCircle
        )
    }

    @JvmField
    val lambda_6: @Composable () -> Unit = {
        HelyxIcon(
            iconType = HelyxIconType.Camera
        )
    }

    @JvmField
    val lambda_7: @Composable () -> Unit = {
        HelyxText(text = "Body")
    }

    @JvmField
    val lambda_8: @Composable () -> Unit = {
        HelyxIcon(
            iconType = HelyxIconType.CheckCircle
        )
    }

    @JvmField
    val lambda_9: @Composable () -> Unit = {
        HelyxText(text = "Body")
    }

    @JvmField
    val lambda_10: @Composable () -> Unit = {
        HelyxIcon(
            iconType = HelyxIconType.Camera
        )
    }

    @JvmField
    val lambda_11: @Composable () -> Unit = {
        HelyxText(text = "Body")
    }

    // Column of list items showing the combinations of leading and trailing content
    @JvmField
    val lambda_12: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(all = HelyxTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(space = HelyxTheme.spacing.xs)
        ) {
            // Full row with headline, leading and trailing content; onClick does nothing here.
            HelyxListItem(
                body = lambda_1,
                onClick = { },
                leading = lambda_2,
                trailing = lambda_3
            )
            // Same content as the row above; only the interactionSource differs, so the two rows
            // can be compared.
            HelyxListItem(
                body = lambda_4,
                onClick = { },
                leading = lambda_5,
                trailing = lambda_6,
                interactionSource = FocusedInteractionSource
            )
            // Leading icon only, with the trailing slot left at its default.
            HelyxListItem(
                body = lambda_7,
                onClick = { },
                leading = lambda_8,
            )
            // Trailing icon only, mirroring the row above.
            HelyxListItem(
                body = lambda_9,
                onClick = { },
                trailing = lambda_10,
            )
            // Headline only, with both side slots at their defaults.
            HelyxListItem(
                body = lambda_11,
                onClick = { },
            )
        }
    }
}
