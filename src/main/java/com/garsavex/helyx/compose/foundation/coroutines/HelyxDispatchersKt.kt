/*
 * Supplies Helyx components with their IO and main dispatchers through composition; because the
 * local is static, providing a new value recomposes the whole subtree under the provider.
 */
@file:JvmName("HelyxDispatchersKt")

package com.garsavex.helyx.compose.foundation.coroutines

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.Dispatchers

/**
 * CompositionLocal providing [HelyxDispatchers] to Helyx Composable components.
 * The defaults use [Dispatchers.IO] and [Dispatchers.Main.immediate].
 */
val LocalHelyxDispatchers: ProvidableCompositionLocal<HelyxDispatchers> = staticCompositionLocalOf {
    // Used wherever no provider is present above the reading composable.
    HelyxDispatchers(
        io = Dispatchers.IO,
        mainImmediate = Dispatchers.Main.immediate
    )
}
