/*
 * Singleton () -> Unit whose invoke does nothing, usable as a placeholder callback.
 */
package com.garsavex.helyx.compose.components.scaffold

internal object ScaffoldEmptyAction34 : Function0<Unit> {
    override fun invoke() {
    }
}
