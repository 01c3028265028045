/*
 * Process-wide holder of the logger the host set through Sdk.setLogger; without one, nothing is
 * written.
 */
package com.garsavex.sdk.internal

class LogRegistry {
    private var logger: TaggedLogger? = null

    fun setLogger(logger: TaggedLogger?) {
        this.logger = logger
    }

    companion object {
        val shared = LogRegistry()
    }
}
