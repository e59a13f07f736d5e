package app.collections

import app.collections.a_2
import java.util.ConcurrentModificationException
import l.d0_2
import l.e0_2
import l.h0_2
import l.i0_2

/**
 * Iterator that walks the linked elements of a persistent set, the values of a generator sequence,
 * or the elements of two index-backed collections, the latter two through a sequence builder.
 */
class PersistentIterator<T> : MutableIterator<T> {
    /**
     * Linked mode: each element maps to a link record whose b field names the following element,
     * starting from start.
     */
    constructor(start: T, map: Map<T, *>) {
        this.mode = 0
        this.source = map
        this.index = 0
        this.nextElement = start
    }

    /**
     * Index -2 makes the first hasNext or next call compute the initial value.
     */
    constructor(sequence: GeneratorSequence<*>) {
        this.mode = 1
        this.source = sequence
        this.index = -2
        this.nextElement = null
    }

    constructor(node: i0_2<T>) {
        this.mode = 3
        this.source = node
        this.index = -1
        this.nextElement = iterator(h0_2(node, this, null))
    }

    constructor(node: e0_2<T>) {
        this.mode = 2
        this.source = node
        this.index = -1
        this.nextElement = iterator(d0_2(node, this, null))
    }

    @JvmField
    val mode: Int

    @JvmField
    val source: Any

    @JvmField
    var nextElement: Any?

    // Generator mode: -2 before the initial value is computed, -1 when the next value is not computed yet,
    // 0 when the sequence is exhausted and 1 when a value is ready.
    // Persistent set mode: the number of elements returned so far.
    // Other modes: the index of the last returned element, or -1 when there is nothing to remove.
    @JvmField
    var index: Int

    /**
     * A null result ends the sequence, so a null can never be yielded as an element.
     */
    fun advance() {
        @Suppress("UNCHECKED_CAST")
        with(source as GeneratorSequence<Any>) {
            // Each value after the first is derived from the value returned before it.
            val result = if (index == -2) getInitialValue() else getNextValue(nextElement!!)
            nextElement = result
            index = if (result == null) 0 else 1
        }
    }

    override operator fun hasNext(): Boolean = when (mode) {
        // Iteration stops after as many elements as the map holds, whatever the links point to.
        0 -> index < (source as Map<*, *>).size
        1 -> {
            if (index < 0) advance()
            index == 1
        }
        2 -> (nextElement as Iterator<*>).hasNext()
        else -> (nextElement as Iterator<*>).hasNext()
    }

    override operator fun next(): T {
        when (mode) {
            0 -> {
                if (!hasNext()) throw NoSuchElementException()
                else {
                    ++index
                    @Suppress("UNCHECKED_CAST")
                    val result = this.nextElement as T
                    @Suppress("UNCHECKED_CAST")
                    val links = (source as Map<T, *>)[result]
                        ?: throw ConcurrentModificationException("Hash code of an element (${result}) has changed after it was added to the persistent set.")

                    this.nextElement = (links as a_2).b

                    return result
                }
            }
            1 -> {
                if (index < 0) advance()
                if (index == 0) throw NoSuchElementException()
                @Suppress("UNCHECKED_CAST")
                val result = this.nextElement as T
                // Reset so the next call derives a new value from the one just returned.
                this.index = -1
                return result
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val value = (nextElement as Iterator<T>).next()
                return value
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val value = (nextElement as Iterator<T>).next()
                return value
            }
        }
    }

    override fun remove() {
        when (mode) {
            // Linked and generator modes never remove, whatever the index.
            0, 1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            2 -> {
                // Index -1 means nothing is pending, so a repeated remove does nothing instead of
                // throwing.
                if (index != -1) {
                    @Suppress("UNCHECKED_CAST")
                    (source as e0_2<T>).b.h(index)
                    this.index = -1
                }
            }
            else -> {
                if (index != -1) {
                    @Suppress("UNCHECKED_CAST")
                    (source as i0_2<T>).b.m(index)
                    this.index = -1
                }
            }
        }
    }
}
