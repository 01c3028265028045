/*
 * Builds a full scaffold from three shared lambdas for header, body and step body. Because the
 * arguments are named, their order in the call does not matter.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.runtime.Composable

import kotlin.jvm.internal.Lambda

@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_39 : Lambda<Unit>(2),
        @Composable () -> Unit {

    @Composable
    override fun invoke() = HelyxScaffold(
        header = ComposableSingletonsHelyxScaffoldKt.`lambda_15`,
        body = ComposableSingletonsHelyxScaffoldKt.`lambda_17`,
        stepBody = ComposableSingletonsHelyxScaffoldKt.`lambda_43`
    )
}
