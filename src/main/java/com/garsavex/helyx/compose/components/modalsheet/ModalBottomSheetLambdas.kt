/*
 * Holds one cached composable lambda with a fixed key whose block draws nothing, so reading
 * lambda-1 always returns the same instance.
 */
package com.garsavex.helyx.compose.components.modalsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance

@OptIn(ComposeCompilerApi::class)
internal object ModalBottomSheetLambdas {
    val `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1042854006,
            tracked = false,
            block = @Composable {},
        ) as @Composable () -> Unit
}
