/*
 * Implements one Function1 that carries a target and a second captured value, both chosen together
 * with the kind at construction. invoke casts the target, the captured value and the argument,
 * then forwards them to a static helper and returns its result. Only p1 changes between calls; a
 * mismatched type fails with a cast error when the callback is called.
 */
package R

import android.content.Context
import androidx.lifecycle.Observer
import com.ixrerex.core.api.calls.upload.d
import com.ixrerex.defaultui.viewmodel.SingleLiveData
import com.sellanor.chatsdk.src.data.core.KtorNetworkClient
import io.ktor.client.HttpClientConfig
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
import kotlinx.coroutines.future.FutureKt
import org.json.JSONObject
import java.util.concurrent.CompletableFuture

/** Single-argument callback with one captured value that forwards to the body selected by [kind]. */
class IndexedCallback(val target: Any?, val argument: Any?, val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val _this = target as SingleLiveData<*>
                // p1 goes through without a cast, so any value, null included, reaches
                // SingleLiveData.a along with the captured observer.
                SingleLiveData.a(_this, argument as Observer<*>, p1)
            }
            1 -> {
                val config = p1 as HttpClientConfig<*>
                KtorNetworkClient.c(target as KtorNetworkClient, argument as Context, config)
            }
            2 -> {
                // The captured boolean holder, the captured value and p1 are all passed on as they
                // are, with only the holder cast.
                `SequencesKt___SequencesKt$minus$1`.a(target as Ref.BooleanRef, argument, p1)
            }
            3 -> {
                val runnable = argument as `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`
                // Kinds 3 and 4 accept a null Throwable, so a completion with no cause is
                // forwarded as well.
                val throwable = p1 as Throwable?
                HandlerContext.b(target as HandlerContext, runnable, throwable)
            }
            4 -> {
                val throwable = p1 as Throwable?
                FutureKt.b(target as CompletableFuture<*>, argument as Deferred<*>, throwable)
            }
            5 -> {
                val param = p1 as HeaderValueParam
                HttpAuthHeader.Parameterized.a(
                    target as HttpAuthHeader.Parameterized,
                    argument as HeaderValueEncoding,
                    param
                )
            }
            else -> {
                val upload = argument as d
                val json = p1 as JSONObject
                // The target is cast to a nullable String and passed first, followed by the
                // captured d instance and the JSON object.
                d.a(target as String?, upload, json)
            }
        }
    }
}
