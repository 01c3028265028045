/*
 * Holds five composable lambdas, one per frame type, each calling HelyxFrame with a fixed
 * HelyxFrameType. Keeping them as object fields creates each lambda once, so every use of a field
 * passes the same instance.
 */
package com.garsavex.helyx.compose.components.frame

import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.components.frame.model.HelyxFrameType

object ComposableSingletonsHelyxFrameKt {
    internal val lambda1: @Composable () -> Unit =
        @Composable { HelyxFrame(HelyxFrameType.Oval) }

    internal val lambda2: @Composable () -> Unit =
        @Composable { HelyxFrame(HelyxFrameType.HorizontalRectangle) }

    internal val lambda3: @Composable () -> Unit =
        @Composable { HelyxFrame(HelyxFrameType.VerticalRectangle) }

    internal val lambda4: @Composable () -> Unit =
        @Composable { HelyxFrame(HelyxFrameType.Barcode) }

    internal val lambda5: @Composable () -> Unit =
        @Composable { HelyxFrame(HelyxFrameType.OvalPlusHorizontalRectangle) }
}
