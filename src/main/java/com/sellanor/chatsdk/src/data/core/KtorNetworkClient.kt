/*
 * Fetches the chat widget URL from the build's mobile config endpoint. It uses one OkHttp-backed
 * Ktor client that logs, decodes JSON with the injected serializer, retries failed requests and
 * caches responses on disk. The client is built once at construction, so the context is only used
 * then.
 */
package com.sellanor.chatsdk.src.data.core

import android.content.Context
import com.sellanor.chatsdk.src.data.domain.NetworkClient
import com.sellanor.chatsdk.src.domain.models.BuildInfo
import com.sellanor.chatsdk.src.domain.models.ChatWidgetUrls
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.storage.FileStorage
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class KtorNetworkClient(
    private val json: Json,
    private val buildInfo: BuildInfo,
    context: Context,
) : NetworkClient {
    private val client: HttpClient
        = HttpClient(OkHttp
                     ) {
        install(Logging) {
            logger = Logger.ANDROID

            // The level is read once when the client is built, so later changes to the SDK's
            // Logger setting do not reach this client.
            level = com.sellanor.chatsdk.src.utils.Logger.logLevel.toKtorLogLevel
        }

        install(ContentNegotiation) {
            json(json)
        }

        install(HttpRequestRetry)

        install(HttpCache) {
            try {
                // Cache directory inside the app's cache dir
                val cacheDirectory = File(context.cacheDir, "lc_cache")
                // mkdirs runs only when the directory is missing. If both checks fail, no file
                // storage is set and the plugin keeps its default storage.
                if (cacheDirectory.exists() || cacheDirectory.mkdirs()) {
                    publicStorage(FileStorage(cacheDirectory))
                }
            } catch (e: Exception) {
                //Unable to setup cache.
            }
        }
    }

    override suspend fun fetchChatUrl(): String {
        return withContext(Dispatchers.IO) {
            val response: ChatWidgetUrls
            = client.get(buildInfo.mobileConfigUrl).body()
            // A config response without chatUrl makes this throw NullPointerException to the
            // caller.
            response.chatUrl!!
        }
    }
}
