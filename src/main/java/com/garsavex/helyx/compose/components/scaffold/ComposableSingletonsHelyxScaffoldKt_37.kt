/*
 * Fills a column with a padding demonstration, emitted top to bottom in call order: a full-width
 * text, a primary button, twelve list items and the same text again. Each child carries its own
 * spacing modifier (contentPadding, buttonPadding or listItemPadding). The spacing between
 * children therefore comes from those modifiers and not from the column itself. The list items
 * take their start and end slots from shared lambdas on ComposableSingletonsHelyxScaffoldKt, in
 * consecutive pairs. Their bodies come from the objects _37_2 through _37_13.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.list.HelyxListItem
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.foundation.spacing.buttonPadding
import com.garsavex.helyx.compose.foundation.spacing.contentPadding
import com.garsavex.helyx.compose.foundation.spacing.listItemPadding

import kotlin.jvm.internal.Lambda

/**
 * Being an object, one instance of this column content exists and is shared by every place that
 * passes it.
 */
@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_37 : Lambda<Unit>(3),
    @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(it: ColumnScope) {
        // fillMaxWidth comes before contentPadding in the chain, so whatever contentPadding adds
        // is applied within the full-width bounds instead of around them.
        HelyxText(
            text = "This is a long text to show how paddings are applied to it in relation to other components.",
            modifier = Modifier.fillMaxWidth().contentPadding(),
        )

        // Uses buttonPadding instead of contentPadding, so the button's spacing is set apart from
        // the spacing of the text blocks.
        HelyxPrimaryButton(
            text = "Properly padded button",
            onClick = ComposableSingletonsHelyxScaffoldKt_37_1,
            modifier = Modifier.buttonPadding(),
        )

        // Slots follow a fixed index pattern: item n takes lambda_(2n+16) as itemEnd,
        // lambda_(2n+17) as itemStart and _37_(n+1) as its body. For this first item, n=1 gives
        // lambda_18, lambda_19 and _37_2. The arguments are named, so itemEnd can be listed before
        // itemStart.
        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_18`,
            body = ComposableSingletonsHelyxScaffoldKt_37_2,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_19`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_20`,
            body = ComposableSingletonsHelyxScaffoldKt_37_3,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_21`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_22`,
            body = ComposableSingletonsHelyxScaffoldKt_37_4,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_23`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_24`,
            body = ComposableSingletonsHelyxScaffoldKt_37_5,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_25`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_26`,
            body = ComposableSingletonsHelyxScaffoldKt_37_6,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_27`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_28`,
            body = ComposableSingletonsHelyxScaffoldKt_37_7,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_29`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_30`,
            body = ComposableSingletonsHelyxScaffoldKt_37_8,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_31`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_32`,
            body = ComposableSingletonsHelyxScaffoldKt_37_9,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_33`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_34`,
            body = ComposableSingletonsHelyxScaffoldKt_37_10,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_35`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_36`,
            body = ComposableSingletonsHelyxScaffoldKt_37_11,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_37`,
        )

        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_38`,
            body = ComposableSingletonsHelyxScaffoldKt_37_12,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_39`,
        )

        // This is the last list item: n=12 gives lambda_40, lambda_41 and body _37_13, which
        // closes the run that began with lambda_18.
        HelyxListItem(
            trailing = ComposableSingletonsHelyxScaffoldKt.`lambda_40`,
            body = ComposableSingletonsHelyxScaffoldKt_37_13,
            modifier = Modifier.listItemPadding(),
            leading = ComposableSingletonsHelyxScaffoldKt.`lambda_41`,
        )

        // Repeats the opening text, so the button and list sit between two identically padded text
        // blocks.
        HelyxText(
            text = "This is a long text to show how paddings are applied to it in relation to other components.",
            modifier = Modifier.fillMaxWidth().contentPadding(),
        )
    }
}
