/*
 * Connects a FocusRing to Compose. rememberFocusRing builds the ring once per order.
 * focusRingTarget attaches each element's requester and sets its next and previous targets from
 * the ring. The two index functions perform the circular search: they visit every other position
 * exactly once, starting beside the current one, and fall back to the current index when none
 * qualifies.
 */
@file:JvmName("FocusRingKt")

package com.garsavex.helyx.compose.a11y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester

/**
 * Defines a focus requester that is registered in [ring] using key [key] and configures next and
 * previous focus traversal order
 *
 * @param ring ring that details all the elements
 * @param key identifier used in [ring] that refers to this element
 * @param enabled whether the element is wired into the ring at all, default true
 * @param wireNext configure next focus target, default true
 * @param wirePrevious configure previous focus target, default true
 * @param focusable predicate function used to determine which elements in the ring can be focused
 */
fun <K> Modifier.focusRingTarget(
    ring: FocusRing<K>,
    key: K,
    enabled: Boolean = true,
    wireNext: Boolean = true,
    wirePrevious: Boolean = true,
    focusable: (K) -> Boolean = { true },
) = if (enabled && key in ring) {
    // Attaching the ring's requester lets other elements' next and previous targets that point at
    // this key actually move focus here.
    focusRequester(ring[key])
        .focusProperties {
            // With wireNext false, next is left unset here and the default traversal applies.
            if (wireNext) next = ring.next(key, focusable)
            if (wirePrevious) previous = ring.previous(key, focusable)
        }
} else {
    // A disabled element or a key not in the ring returns the modifier unchanged, so no requester
    // is attached.
    this
}

/**
 * Computes the next [focusable] index in the focus ring. If no focusable index is found in
 * the ring, the result is the same as [from].
 * @param from index that we start looking from + that can be included as the result. In practice,
 * the index of the seed item that is currently focused
 * @param size total size of the focus ring
 * @param focusable predicate function to determine if element at index can be focused
 */
fun nextFocusableIndex(
    from: Int,
    size: Int,
    focusable: (Int) -> Boolean,
): Int = (1..<size)
    .firstNotNullOfOrNull { i ->
        val index = (from + i) % size
        // Example with from=3 and size=5: i runs 1 to 4, testing indexes 4, 0, 1, 2, and never
        // from itself. A size of 0 or 1 gives an empty range and returns from.
        index.takeIf(focusable)
    } ?: from

/**
 * Computes the previous [focusable] index in the focus ring. If no focusable index is found in
 * the ring, the result is the same as [from].
 * @param from index that we start looking from + that can be included as the result. In practice,
 * the index of the seed item that is currently focused
 * @param size total size of the focus ring
 * @param focusable predicate function to determine if element at index can be focused
 */
fun previousFocusableIndex(
    from: Int,
    size: Int,
    focusable: (Int) -> Boolean,
): Int = (1..<size)
    .firstNotNullOfOrNull { i ->
        val index = ((from - i) % size + size) % size
        // Adding size before the second modulo turns Kotlin's negative remainders into valid
        // indexes. With from=0 and size=5, i=1 gives (-1 % 5 + 5) % 5 = 4, so the test order is 4,
        // 3, 2, 1.
        index.takeIf(focusable)
    } ?: from

/**
 * Computes a new [FocusRing] with given [order] and a [FocusRequester] instance for each key
 * in order. If [order] changes, so does the derived focus ring. Ring maintains the current
 * order of keys so focus traversal can be configured
 */
@Composable
fun <K> rememberFocusRing(
    order: List<K>,
) = remember(order) {
    // The ring is rebuilt only when order stops being equal to the previous value. Each rebuild
    // creates fresh requesters, so modifiers must pick up the new ring.
    FocusRing(
        order = order,
        requesters = order.associateWith { FocusRequester() },
    )
}
