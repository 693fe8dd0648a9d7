package unnamed

/**
 * Iterates a generated sequence: starts from the initial value and keeps
 * applying the next-value function until it yields null.
 */
class SequenceIterator(
    private val sequence: FilteredVoices
) : Iterator<Any?> {
    // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
    private var state = -2
    private var nextValue: Any? = null

    /**
     * The first call uses initialValue, and later calls pass the previous value to nextFunction. A
     * null result sets state 0 for good, because this runs only while state is negative.
     */
    private fun computeNext() {
        val candidate = if (state == -2) {
            (sequence.initialValue as Action).invoke()
        } else {
            sequence.nextFunction.invoke(nextValue!!)
        }
        nextValue = candidate
        state = candidate?.let { 1 } ?: 0
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): Any? {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue!!
        // The next hasNext or next call computes the following value from this one.
        state = -1
        return result
    }
}
