/*
 * Iterates a GeneratorSequence lazily. The first item comes from its initial-value function, and
 * each later item comes from its next-value function applied to the previous item. A null result
 * ends the iteration.
 */
package app.sequences

public class SequenceIterator<T : Any>(public val sequence: GeneratorSequence<T>) : Iterator<T> {
    // -2: nothing computed yet, -1: next item is due, 0: no more items, 1: next item is ready
    public var nextState: Int = -2
    public var nextItem: T? = null

    public fun computeNext() {
        val next = if (this.nextState == -2) (this.sequence.getInitialValue as () -> T?).invoke() else this.sequence.getNextValue.invoke(nextItem!!)
        this.nextItem = next
        this.nextState = if (next != null) 1 else 0
    }

    public override fun hasNext(): Boolean {
        if (this.nextState < 0) computeNext()

        return this.nextState == 1
    }

    public override fun next(): T {
        if (this.nextState < 0) computeNext()

        if (this.nextState == 0) throw NoSuchElementException()
        val nextFixed = nextItem as T
        // Setting state -1 makes the next hasNext() or next() derive the following item from the
        // one held in nextItem.
        this.nextState = -1

        return nextFixed
    }
}
