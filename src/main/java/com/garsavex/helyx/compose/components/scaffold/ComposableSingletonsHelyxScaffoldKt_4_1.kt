/*
 * An empty text-change handler that receives each new string and ignores it.
 */
package com.garsavex.helyx.compose.components.scaffold

import kotlin.jvm.internal.Lambda

@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_4_1 : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(it: String) {}
}
