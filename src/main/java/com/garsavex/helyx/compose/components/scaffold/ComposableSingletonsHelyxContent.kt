/*
 * Keeps nine composable lambdas as fields of one object, so each is built once, when the object
 * first initializes, and then reused. Callers read these fields instead of creating a new lambda
 * object on every composition. The same instance is therefore passed each time, and parameter
 * equality holds across recompositions. Each field wraps a body with composableLambdaInstance
 * under its own fixed integer key, then casts the result to a plain function type.
 */
package com.garsavex.helyx.compose.components.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.garsavex.helyx.compose.components.modalsheet.HelyxModalSheetScope

// Holds the composable lambda instances used by HelyxContent, each created once with a fixed key.
object ComposableSingletonsHelyxContent {
    /**
     * The type Function3<ColumnScope, Composer, Int, Unit> is a composable block with a
     * ColumnScope receiver. The Composer and Int arguments are supplied by the Compose runtime
     * when the block is invoked.
     */
    internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(-1374407838, false, HelyxContentLambda1)
            as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1206035561, false, HelyxContentLambda2)
            as Function2<Composer, Int, Unit>

    internal val lambda_3: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(-108337053, false, HelyxContentLambda3)
            as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_4: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(953566999, false, HelyxContentLambda4)
            as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1380811205, false, HelyxContentLambda5)
            as Function2<Composer, Int, Unit>

    internal val lambda_6: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(2140060694, false, HelyxContentLambda6)
            as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-438071494, false, HelyxContentLambda7)
            as Function2<Composer, Int, Unit>

    /**
     * Unlike the other fields, this block takes a HelyxModalSheetScope receiver, so it only fits a
     * slot that expects that scope.
     */
    internal val lambda_8: Function3<HelyxModalSheetScope, Composer, Int, Unit> =
        composableLambdaInstance(-944878745, false, HelyxContentLambda8)
            as Function3<HelyxModalSheetScope, Composer, Int, Unit>

    internal val lambda_9: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1798921105, false, HelyxContentLambda9)
            as Function2<Composer, Int, Unit>
}
