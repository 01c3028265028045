/*
 * An empty no-argument function, passed as the header's trailing-icon click handler.
 */
package com.garsavex.helyx.compose.components.scaffold

import kotlin.jvm.internal.Lambda

@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_40_1 : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {}
}
