/*
 * Holds a fixed key order and one FocusRequester per key. It answers which requester comes after
 * or before a given key, wrapping around the ends and skipping keys the caller marks unfocusable.
 * The circular index search is delegated to nextFocusableIndex and previousFocusableIndex.
 */
package com.garsavex.helyx.compose.a11y

import androidx.compose.runtime.Stable
import androidx.compose.ui.focus.FocusRequester

/**
 * Precomputes [FocusRequester]s for [order.size] elements and provides an easy way to keep track
 * of which one is the current one
 *
 * @param order ordered list of element keys that the screen contains. Order of the list is used
 * to compute focus traversal for next and previous focusable items
 */
@Stable
class FocusRing<K>(
    order: List<K>,
    private val requesters: Map<K, FocusRequester>,
) {
    /**
     * A copy, so later changes to the caller's list do not alter traversal.
     */
    internal val order = order.toList()

    /**
     * Membership is checked against the requester map, not the order list.
     */
    operator fun contains(key: K) = key in requesters
    operator fun get(key: K): FocusRequester =
        requireNotNull(requesters[key]) { "Key $key is not part of the focus ring" }

    val size: Int
        get() = order.size

    /**
     * If no other key is focusable, the search returns the key's own index, so its own requester
     * is returned.
     */
    fun next(
        key: K,
        focusable: (K) -> Boolean,
    ) = requesters.getValue(
        key = order[
            nextFocusableIndex(
                from = order.indexOf(key),
                size = size
            ) { focusable(order[it]) }
        ],
    )

    fun previous(
        key: K,
        focusable: (K) -> Boolean,
    ) = requesters.getValue(
        key = order[
            previousFocusableIndex(
                from = order.indexOf(key),
                size = size
            ) { focusable(order[it]) }
        ],
    )
}
