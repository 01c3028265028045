/*
 * Declares an IllegalStateException subtype that carries only a message string.
 */
package com.garsavex.util

class SdkConfigException(msg: String) : IllegalStateException(msg)
