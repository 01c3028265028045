/*
 * Writes each line to the host's Logger under one fixed tag.
 */
package com.garsavex.sdk.internal

import com.garsavex.Logger

class TaggedLogger(private val logger: Logger, private val tag: String) {
    fun debug(message: String) = logger.debug(tag, message)
}
