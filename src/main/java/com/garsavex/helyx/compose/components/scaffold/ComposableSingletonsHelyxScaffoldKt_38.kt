/*
 * Fills a column with a timeout message by calling the HelyxContent extension on the column
 * receiver and returning its result directly. The call passes a stopwatch icon, a title, a
 * description and a shared primary-action lambda.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

import kotlin.jvm.internal.Lambda

@Suppress("ktlint")
internal object ComposableSingletonsHelyxScaffoldKt_38 : Lambda<Unit>(3),
        @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(content: ColumnScope) = content.HelyxContent(
        icon = HelyxIconType.StopWatch,
        title = "Session timed out",
        description = "The verification took too long. Please try again.",
        primaryAction = ComposableSingletonsHelyxScaffoldKt.`lambda_42`,
    )
}
