/*
 * Fills a column with a single labelled text field, shown with an empty input, a placeholder and
 * no trailing icon.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.foundation.spacing.contentPadding

import kotlin.jvm.internal.Lambda

@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_4 : Lambda<Unit>(3),
    @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(it: ColumnScope) {
        // The input is fixed at an empty string, and onValueChange goes to a handler that ignores
        // its argument, so nothing here feeds typed text back into input.
        HelyxTextField(
            value = "",
            label = "CPF Number",
            helperText = "Example: 123.456.789-01",
            onValueChange = ComposableSingletonsHelyxScaffoldKt_4_1,
            modifier = Modifier.contentPadding(),
            trailingIcon = null,
        )
    }
}
