/*
 * Sortable pair that orders by order and then by index.
 */
package unnamed;

public final class OrderedIndex implements Comparable<OrderedIndex> {

    public int index;

    public int order;

    @Override
    public final int compareTo(OrderedIndex orderedIndex) {
        OrderedIndex other = orderedIndex;
        int thisOrder = this.order;
        int otherOrder = other.order;
        // Ties on order fall back to index: order 1 index 5 against order 1 index 2 gives 3, so
        // index 2 sorts first.
        return thisOrder != otherOrder ? thisOrder - otherOrder : this.index - other.index;
    }

    @Override
    public final String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + '}';
    }
}
