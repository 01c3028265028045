/*
 * Selects distinct indices from a range, driven by sums of the nonce digits.
 */
package com.ixrerex.core.camerachallenge

object NonceDistributor {

    fun pickIndices(range: Int, bounds: IndexRange, nonce: List<Int>): ArrayList<Int> {
        // sum the nonce digits into `range` buckets
        val indexSum = MutableList(range) { 0 }.apply {
            nonce.forEachIndexed { idx, num -> set(idx % size, get(idx % size) + num) }
        }
        val availableIndices = (bounds.start..bounds.end).toMutableList()
        var variant = 0
        return ArrayList<Int>().apply {
            indexSum.forEach { offset ->
                variant += offset
                // The running total picks from the shrinking list; for example, sums [4, 6, 4]
                // over 0..4 pick 4, then 10 % 4 = 2 picks 2, then 14 % 3 = 2 picks 3.
                var mod = variant % availableIndices.size
                add(availableIndices.removeAt(mod))
            }
        }
    }
}
