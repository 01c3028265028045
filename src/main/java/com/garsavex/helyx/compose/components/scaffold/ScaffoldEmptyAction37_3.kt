/*
 * Singleton () -> Unit callback; calling invoke has no effect and returns Unit.
 */
package com.garsavex.helyx.compose.components.scaffold

internal object ScaffoldEmptyAction37_3 : Function0<Unit> {
    override fun invoke() {
    }
}
