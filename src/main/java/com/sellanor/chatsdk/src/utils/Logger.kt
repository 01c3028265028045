/*
 * Stand-in for the live-chat SDK's log setting: how much its HTTP client logs (nothing unless
 * raised).
 */
package com.sellanor.chatsdk.src.utils

import io.ktor.client.plugins.logging.LogLevel as KtorLogLevel

object Logger {
    @JvmStatic
    var logLevel = LogLevel.NONE

    enum class LogLevel(val toKtorLogLevel: KtorLogLevel) { NONE(KtorLogLevel.NONE), VERBOSE(KtorLogLevel.ALL) }
}
