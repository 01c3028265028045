package com.garsavex.helyx.compose.foundation.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Container for coroutine dispatchers used by Helyx Composable components.
 *
 * @property io Dispatcher for IO-bound work.
 * @property mainImmediate Dispatcher for immediate dispatching on the main thread.
 */
data class HelyxDispatchers(
    val io: CoroutineDispatcher,
    val mainImmediate: CoroutineDispatcher
)
