/*
 * Provides the vertical connector drawn between progress steps, picked by a boolean at call time.
 */
package com.garsavex.helyx.compose.templates.progress

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garsavex.helyx.compose.components.progress.DashedLineView
import com.garsavex.helyx.compose.components.progress.LineOrientation
import com.garsavex.helyx.compose.components.progress.LineView

/**
 * The connector is kept in a mutable internal var, so code within the module can replace the
 * lambda; both branches use the same fixed 40dp height.
 */
public object ComposableSingletonsHelyxProgressTemplate {
    /**
     * Vertical connector line, 40dp high: dashed when the flag is set, solid otherwise.
     */
    internal var stepConnector: @Composable (Boolean) -> Unit = { isCompleted: Boolean ->
        if (isCompleted) {
            DashedLineView(LineOrientation.Vertical, modifier = Modifier.height(40.dp))
        } else {
            LineView(LineOrientation.Vertical, modifier = Modifier.height(40.dp))
        }
    }
}
