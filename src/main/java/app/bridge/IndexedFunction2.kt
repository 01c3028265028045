/*
 * Implements one Function2 whose two captured values and kind are fixed at construction. invoke
 * casts them and both arguments, then forwards all four to a static helper: kind 0 goes to
 * JVisionScanPart.a and every other kind to CombinedContext.b.
 */
package app.bridge

import com.ixrerex.core.handler.CheckHandler
import com.ixrerex.core.scanpart.JVisionScanPart
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/** Two-argument callback that forwards to the lambda body selected by [kind]. */
class IndexedFunction2(val first: Any?, val second: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val part = p1 as IxrerexCredentialPart
                val s = p2 as String?
                JVisionScanPart.a(first as JVisionScanPart, second as CheckHandler, part, s)
            }
            else -> {
                // p1 must be Unit itself, so null or any other first argument fails the cast.
                val unit = p1 as Unit
                val element = p2 as CoroutineContext.Element
                CombinedContext.b(first as Array<CoroutineContext>, second as Ref.IntRef, unit, element)
            }
        }
    }
}
