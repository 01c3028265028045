/*
 * Stand-in (the identity-capture SDK is served by no registry): an inclusive range of indices.
 */
package com.ixrerex.core.camerachallenge

data class IndexRange(val start: Int, val end: Int)
