package com.garsavex.helyx.compose.util

/**
 * Outcome of an asyncImagePainter load, as reported through onStateChange.
 */
sealed class AsyncImageState {
    data object Loading : AsyncImageState()
    data object Success : AsyncImageState()
    data class Error(val throwable: Throwable) : AsyncImageState()
}
