/*
 * The host's log sink: Sdk.setLogger hands one in, and the SDK writes its debug lines through it.
 */
package com.garsavex

interface Logger {
    fun debug(tag: String, message: String)
}
