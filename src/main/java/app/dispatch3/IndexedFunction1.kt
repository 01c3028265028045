/*
 * Implements one Function1 whose behaviour is fixed by the integer kind given at construction.
 * invoke casts the captured target and the incoming argument to the types that kind expects,
 * passes both to a static helper and returns whatever that helper returns. Most kinds only
 * forward, but kind 16 works out its answer inline from a view model's list. Target and kind never
 * change, so one instance always takes the same branch, and a value of the wrong type throws a
 * cast error when the callback is called, not when it is built.
 */
package app.dispatch3

import android.content.Context
import android.hardware.SensorEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ixrerex.core.cdn.CDNCache
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.cdn.l
import com.ixrerex.core.data.country.Country
import com.ixrerex.core.models.i
import com.ixrerex.core.scanpart.FaceScanPart
import com.ixrerex.core.scanpart.s_2
import com.ixrerex.core.sensors.SensorProxy
import com.ixrerex.core.util.JsonUtilKt
import com.ixrerex.core.views.CameraScanView
import com.ixrerex.defaultui.view.CountrySelectionAdapter
import com.ixrerex.defaultui.view.CountrySelectionFragment
import com.ixrerex.defaultui.view.RejectFragment
import com.ixrerex.defaultui.view.UploadDocumentFragment
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import com.sellanor.chatsdk.src.data.core.KtorNetworkClient
import com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.CodecsKt
import io.ktor.websocket.PingPongKt
import ixrerex.liveness.n_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.future.FutureKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.jvm.functions.Function1

/** Single-argument callback that forwards to the lambda body selected by [kind]. */
class IndexedFunction1(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * The suppression covers casts to generic types such as List<Float> and CompletableFuture<*>,
     * where only the raw type is checked at runtime and the element types are not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every kind not listed, including negative values and values above 28, lands in the else
        // branch, so a mistyped kind ends in a cast error there instead of being rejected.
        return when (kind) {
            0 -> {
                val _this = target as n_2
                n_2.a(_this, p1 as SensorEvent)
            }
            1 -> {
                val _this = target as l
                // p1 is cast to a nullable String, so a null argument is passed on unchanged.
                CDNCache.a(_this, p1 as String?)
            }
            2 -> {
                val _this = target as CDNFeatureModel
                CDNFeatureModel.a(_this, p1 as JSONObject)
            }
            3 -> {
                val _this = target as i
                i.a(_this, p1 as JSONObject)
            }
            4 -> {
                val _this = target as FaceScanPart
                // The cast accepts null and checks only that a non-null value is a List, so a list
                // of other element types still reaches FaceScanPart.a.
                FaceScanPart.a(_this, p1 as List<Float>?)
            }
            5 -> {
                val _this = target as s_2
                s_2.a(_this, p1 as List<*>)
            }
            6 -> {
                val _this = target as SensorProxy
                SensorProxy.a(_this, p1 as SensorEvent)
            }
            7 -> {
                // Here the captured object is the receiver JSONArray and p1 is a position in it; a
                // null p1 fails the non-null Int cast.
                val index = p1 as Int
                JsonUtilKt.a(target as JSONArray, index)
            }
            8 -> {
                val _this = target as CameraScanView
                CameraScanView.a(_this, p1 as View)
            }
            9 -> {
                val _this = target as IxrerexCredential
                IxrerexCredential.a(_this, p1 as IxrerexScanPart)
            }
            10 -> {
                val index = p1 as Int
                CountrySelectionAdapter.a(target as CountrySelectionAdapter, index)
            }
            11 -> {
                val _this = target as CountrySelectionFragment
                CountrySelectionFragment.b(_this, p1 as Country)
            }
            12 -> {
                val _this = target as RejectFragment
                RejectFragment.d(_this, p1 as OnBackPressedCallback)
            }
            13 -> {
                val _this = target as UploadDocumentFragment
                UploadDocumentFragment.b(_this, p1 as OnBackPressedCallback)
            }
            14 -> {
                val _this = target as KtorNetworkClient
                KtorNetworkClient.a(_this, p1 as ContentNegotiationConfig)
            }
            15 -> {
                // Unlike most kinds, the captured value is a Context rather than an instance of
                // the class that owns the helper, and it goes first with the cache configuration
                // second.
                KtorNetworkClient.d(target as Context, p1 as HttpCache.Config)
            }
            16 -> {
                // True when the selected account type is one of the wallet types
                val index = p1 as Int?
                val viewModel = target as BeneficiaryAccountViewModel
                // The list is indexed only when it exists and the index is non-negative. For
                // example, with list ["bank", "alipay"] and index 1 the type is "alipay" and the
                // result is true. A null index throws at index!! only when the list exists, and an
                // index past the end throws IndexOutOfBoundsException.
                val accountType: String? =
                    if (viewModel.accountTypeValueList.value != null && index!! >= 0) {
                        viewModel.accountTypeValueList.value!![index]
                    } else {
                        // A missing list or a negative index gives null, which matches neither
                        // literal, so the result is false.
                        null
                    }
                "wechat" == accountType || "alipay" == accountType
            }
            17 -> {
                val _this = target as HttpClient
                HttpClient.a(_this, p1 as Throwable)
            }
            18 -> {
                // The captured plugin is the first parameter and the client arrives as p1, unlike
                // kinds 17 and 19, where p1 is a Throwable.
                HttpClientConfig.b(target as HttpClientPlugin<*, *>, p1 as HttpClient)
            }
            19 -> {
                val _this = target as HttpClientEngine
                HttpClientKt.a(_this, p1 as Throwable)
            }
            20 -> {
                val _this = target as ResponseBody
                OkHttpEngine.e(_this, p1 as Throwable)
            }
            21 -> {
                val byteValue = p1 as Byte
                // p1 must be a boxed Byte; an Int of the same value fails the cast.
                CodecsKt.d(target as StringBuilder, byteValue)
            }
            22 -> {
                val _this = target as CompletableJob
                PingPongKt.a(_this, p1 as Throwable)
            }
            23 -> {
                val _this = target as TypeReference
                TypeReference.a(_this, p1 as KTypeProjection)
            }
            24 -> {
                val _this = target as CompletableFuture<*>
                FutureKt.a(_this, p1 as Throwable)
            }
            25 -> {
                val index = p1 as Int
                // Kinds 25 and 27 both pass the captured descriptor first and an Int position
                // second.
                SerialDescriptorImpl.b(target as SerialDescriptorImpl, index)
            }
            26 -> {
                ObjectSerializer.a(target as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder)
            }
            27 -> {
                val index = p1 as Int
                PluginGeneratedSerialDescriptor.a(target as PluginGeneratedSerialDescriptor, index)
            }
            28 -> {
                TripleSerializer.a(target as TripleSerializer<*, *, *>, p1 as ClassSerialDescriptorBuilder)
            }
            else -> {
                // The fallback pairs a captured KSerializer with a List argument.
                SerializersModuleCollector.DefaultImpls.a(target as KSerializer<*>, p1 as List<*>)
            }
        }
    }
}
