/*
 * Holds fixed composable lambdas that build sample headers. Each variant uses two lambdas: one
 * draws an info-circle icon button with an empty click handler and an empty description, and the
 * next passes that button as the header's trailing slot. The three
 * center modes (none, logo and a "Title" text) appear twice: first as bare headers, then with each
 * header invoked inside the on-camera overlay theme. Because every value is an immutable property
 * of one object, each lambda instance is shared by all callers.
 */
package com.garsavex.helyx.compose.components.header

import androidx.compose.runtime.Composable
import com.garsavex.helyx.compose.components.button.HelyxIconButton
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType
import com.garsavex.helyx.compose.theme.HelyxOnCameraOverlayTheme

// Composable lambdas for the header and its previews, created once and reused.
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsHelyxHeader {
    /**
     * These six lambdas emit no content, so invoking any of them draws nothing.
     */
    internal val lambda1 = @Composable {}
    internal val lambda2 = @Composable {}
    internal val lambda3 = @Composable {}
    internal val lambda4 = @Composable {}
    internal val lambda5 = @Composable {}
    internal val lambda6 = @Composable {}
    internal val lambda7 = @Composable {
        HelyxIconButton(
            onClick = {},
            iconType = HelyxIconType.InfoCircle,
            contentDescription = "",
        )
    }
    internal val lambda8 = @Composable {
        // lambda7 is read only when this lambda runs, after the object has finished initializing,
        // so the field order here does not change which button appears.
        HelyxHeader(
            center = HelyxHeaderCenter.None,
            trailingIcon = lambda7,
        )
    }
    internal val lambda9 = @Composable {
        HelyxIconButton(
            onClick = {},
            iconType = HelyxIconType.InfoCircle,
            contentDescription = "",
        )
    }
    internal val lambda10 = @Composable {
        // Same header as lambda8, but with the logo centered.
        HelyxHeader(
            center = HelyxHeaderCenter.Logo,
            trailingIcon = lambda9,
        )
    }
    internal val lambda11 = @Composable {
        HelyxIconButton(
            onClick = {},
            iconType = HelyxIconType.InfoCircle,
            contentDescription = "",
        )
    }
    internal val lambda12 = @Composable {
        // The centered title is always the fixed text "Title".
        HelyxHeader(
            center = HelyxHeaderCenter.Title("Title"),
            trailingIcon = lambda11,
        )
    }
    internal val lambda13 = @Composable {
        HelyxIconButton(
            onClick = {},
            iconType = HelyxIconType.InfoCircle,
            contentDescription = "",
        )
    }
    internal val lambda14 = @Composable {
        HelyxHeader(
            center = HelyxHeaderCenter.None,
            trailingIcon = lambda13,
        )
    }
    internal val lambda15 = @Composable {
        // The theme wraps the whole header from lambda14, so both the header and its right button
        // render with the overlay theme's values.
        HelyxOnCameraOverlayTheme {
            lambda14()
        }
    }
    internal val lambda16 = @Composable {
        HelyxIconButton(
            onClick = {},
            iconType = HelyxIconType.InfoCircle,
            contentDescription = "",
        )
    }
    internal val lambda17 = @Composable {
        HelyxHeader(
            center = HelyxHeaderCenter.Logo,
            trailingIcon = lambda16,
        )
    }
    internal val lambda18 = @Composable {
        // Themed counterpart of lambda10, using the logo center.
        HelyxOnCameraOverlayTheme {
            lambda17()
        }
    }
    internal val lambda19 = @Composable {
        HelyxIconButton(
            onClick = {},
            iconType = HelyxIconType.InfoCircle,
            contentDescription = "",
        )
    }
    internal val lambda20 = @Composable {
        HelyxHeader(
            center = HelyxHeaderCenter.Title("Title"),
            trailingIcon = lambda19,
        )
    }
    internal val lambda21 = @Composable {
        // Themed counterpart of lambda12, using the fixed title.
        HelyxOnCameraOverlayTheme {
            lambda20()
        }
    }
}
