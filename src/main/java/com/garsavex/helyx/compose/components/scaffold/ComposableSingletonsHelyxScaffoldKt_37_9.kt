/*
 * An empty no-argument function, used as the body of the eighth list item in the padding column.
 */
package com.garsavex.helyx.compose.components.scaffold

import kotlin.jvm.internal.Lambda

@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_37_9 : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {}
}
