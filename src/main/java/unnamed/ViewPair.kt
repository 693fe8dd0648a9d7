/*
 * Spinners show toString, so only label appears and value stays hidden.
 */
package unnamed

/** A list choice: the text shown (its toString, for the spinner) and the value sent. */
class ViewPair<L, V>(val label: L, val value: V) {
    override fun toString() = label.toString()
}
