/*
 * Turns any data key into a Compose Painter by running a suspending loader and drawing the
 * resulting drawable as a bitmap. produceState restarts the load whenever data changes and holds a
 * Result, which is null while loading. An effect keyed on that result reports Loading, Success or
 * Error to the callback.
 */
package com.garsavex.helyx.compose.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.garsavex.helyx.compose.foundation.coroutines.LocalHelyxDispatchers
import kotlinx.coroutines.withContext

private const val TAG = "Northwind:Helyx:AsyncImagePainter"

@Composable
fun asyncImagePainter(
    data: Any,
    painter: Painter? = null,
    onStateChange: ((AsyncImageState) -> Unit)? = null,
    getDrawable: suspend (Context, Any) -> Drawable?
): Painter {
    val context = LocalContext.current
    val helyxDispatchers = LocalHelyxDispatchers.current
    // Null means the load has not finished yet. runCatching turns a loader exception into a failed
    // Result instead of letting it escape.
    val result = produceState<Result<Drawable?>?>(initialValue = null, data) {
        value = withContext(helyxDispatchers.mainImmediate) {
            runCatching {
                getDrawable(context, data)
            }
        }
    }
    val drawable = result.value?.getOrNull()
    val imageBitmap = drawable?.toImageBitmap()
    val error = result.value?.exceptionOrNull()

    LaunchedEffect(result.value) {
        when {
            result.value == null -> onStateChange?.invoke(AsyncImageState.Loading)
            imageBitmap != null -> onStateChange?.invoke(AsyncImageState.Success)
            else -> {
                // A finished result that has no exception but also yields no bitmap still reports
                // Error, using a synthetic IllegalStateException.
                val finalError = error
                    ?: IllegalStateException("Drawable is null")
                finalError.toString()
                onStateChange?.invoke(AsyncImageState.Error(finalError))
            }
        }
    }

    return when {
        imageBitmap != null -> BitmapPainter(imageBitmap)
        // The fallback painter is ignored while loading and is shown only once the load has
        // finished without a bitmap.
        result.value == null -> ColorPainter(Color.Transparent)
        else -> painter ?: ColorPainter(Color.Transparent)
    }
}
