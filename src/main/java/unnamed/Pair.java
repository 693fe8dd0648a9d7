/*
 * Immutable holder of two nullable values with value-based equality and hashing.
 */
package unnamed;

import java.util.Objects;

public final class Pair {
    public final Object a;
    public final Object b;

    public Pair(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two pairs are equal when both slots match position by position, with null matching only
        // null.
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            return Objects.equals(pair.a, this.a) && Objects.equals(pair.b, this.b);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.a;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.b;
        // XOR of the two hashes, 0 for null; swapping a and b gives the same hash, e.g. Pair(x, y)
        // and Pair(y, x), although those pairs are not equal.
        return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pair{" + this.a + " " + this.b + "}";
    }
}
