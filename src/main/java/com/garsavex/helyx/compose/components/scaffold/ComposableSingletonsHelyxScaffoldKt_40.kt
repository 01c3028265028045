/*
 * Draws a header with no center layout whose trailing-icon click goes to a handler that does
 * nothing. The object takes no parameters and exists as one shared instance.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.components.header.HelyxHeader
import com.garsavex.helyx.compose.components.header.model.HelyxHeaderCenter

import kotlin.jvm.internal.Lambda

@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_40 : Lambda<Unit>(2),
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        HelyxHeader(
            onCloseClick = ComposableSingletonsHelyxScaffoldKt_40_1,
            center = HelyxHeaderCenter.None,
        )
    }
}
