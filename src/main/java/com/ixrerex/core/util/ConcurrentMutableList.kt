/*
 * Implements MutableList by delegating every operation to a private ArrayList, with each call
 * holding that list's monitor for its duration, so single calls from different threads do not
 * interleave; iterator walks a copy taken under it. The class is Serializable, and the backing
 * list is its only state.
 */
package com.ixrerex.core.util

import java.io.Serializable
import java.util.Collections

//synchronized List implementation
internal class ConcurrentMutableList<T>: MutableList<T>, Serializable {

    /**
     * Serves as both the storage and the lock every method synchronizes on.
     */
    private val items = ArrayList<T>()

    /**
     * Shifts later elements right; index must lie in 0..size or ArrayList throws
     * IndexOutOfBoundsException.
     */
    override fun add(index: Int, element: T) = synchronized(items) {
        items.add(index, element)
    }

    override fun add(element: T): Boolean = synchronized(items) {
        items.add(element)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean = synchronized(items) {
        items.addAll(index, elements)
    }

    override fun addAll(elements: Collection<T>): Boolean = synchronized(items) {
        items.addAll(elements)
    }

    override fun clear() = synchronized(items) {
        items.clear()
    }

    override fun listIterator(): MutableListIterator<T> = synchronized(items) {
        items.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<T> = synchronized(items) {
        items.listIterator(index)
    }

    /**
     * Returns the removed element and shifts later ones left.
     */
    override fun removeAt(index: Int): T = synchronized(items) {
        items.removeAt(index)
    }

    /**
     * Removes only the first equal element, e.g. [a, b, a] minus a gives [b, a].
     */
    override fun remove(element: T): Boolean = synchronized(items) {
        items.remove(element)
    }

    /**
     * Walks a copy taken under the lock, so other threads may change the list meanwhile; like a
     * CopyOnWriteArrayList iterator, it cannot remove.
     */
    override fun iterator(): MutableIterator<T> = synchronized(items) {
        Collections.unmodifiableList(ArrayList(items)).iterator()
    }

    override val size: Int
        get() = synchronized(items) {
            items.size
        }

    override fun contains(element: T): Boolean = synchronized(items) {
        items.contains(element)
    }

    override fun containsAll(elements: Collection<T>): Boolean = synchronized(items) {
        items.containsAll(elements)
    }

    override fun get(index: Int): T = synchronized(items) {
        items[index]
    }

    override fun indexOf(element: T): Int = synchronized(items) {
        items.indexOf(element)
    }

    override fun isEmpty(): Boolean = synchronized(items) {
        items.isEmpty()
    }

    override fun lastIndexOf(element: T): Int = synchronized(items) {
        items.lastIndexOf(element)
    }

    /**
     * Removes every element contained in the argument, including duplicates; true if anything
     * changed.
     */
    override fun removeAll(elements: Collection<T>): Boolean = synchronized(items) {
        items.removeAll(elements)
    }

    override fun retainAll(elements: Collection<T>): Boolean = synchronized(items) {
        items.retainAll(elements)
    }

    /**
     * Returns the element previously at index.
     */
    override fun set(index: Int, element: T): T = synchronized(items) {
        items.set(index, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = synchronized(items) {
        items.subList(fromIndex, toIndex)
    }
}
