/*
 * Defines a stateful Android view that keeps a click counter in a HelyxComposeSampleUIState and
 * draws it as a title, a description and a primary button. Content turns a given state into UI. A
 * button click builds an incremented copy of that state and hands it to render. The preview gives
 * SampleContent a fixed zero-count state and a click handler that does nothing, so it runs without
 * creating the view.
 */
package com.garsavex.helyx.compose.sample.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garsavex.helyx.compose.compat.HelyxComposeViewWithState
import com.garsavex.helyx.compose.components.button.HelyxPrimaryButton
import com.garsavex.helyx.compose.components.text.HelyxText
import com.garsavex.helyx.compose.theme.HelyxTheme

class HelyxComposeViewWithStateSample @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HelyxComposeViewWithState<HelyxComposeSampleUIState>(context, attrs) {

    override fun initialState(): HelyxComposeSampleUIState {
        return HelyxComposeSampleUIState(
            title = "Helyx Compose With State",
            description = "Button clicked 0 times.",
            buttonText = "Click me!",
            count = 0,
        )
    }

    @Composable
    override fun Content(state: HelyxComposeSampleUIState) {
        // The lambda reads the Content parameter state, which shadows the view's own property, and
        // raises count and the description's number together so they stay equal. At count 2, a
        // click renders count 3 with "Button clicked 3 times.".
        SampleContent(
            state = state,
            onClick = {
                render(
                    state.copy(
                        count = state.count + 1,
                        description = "Button clicked ${state.count + 1} times.",
                    )
                )
            },
        )
    }
}

@Preview
@Composable
private fun HelyxComposeViewWithStateSamplePreview() {
    HelyxTheme {
        SampleContent(
            state = HelyxComposeSampleUIState(
                title = "Helyx Compose With State",
                description = "Button clicked 0 times.",
                buttonText = "Click me!",
                count = 0,
            ),
            onClick = {},
        )
    }
}

@Composable
private fun SampleContent(
    state: HelyxComposeSampleUIState,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(HelyxTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(space = HelyxTheme.spacing.m),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HelyxText(
            text = state.title,
            style = HelyxTheme.typography.h1,
        )

        HelyxText(
            text = state.description,
            color = HelyxTheme.colors.onBackground,
        )

        HelyxPrimaryButton(onClick = onClick, text = state.buttonText)
    }
}
