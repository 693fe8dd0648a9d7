/*
 * Exposes the wrapped source as its state, and clone returns the inherited copy() instead of
 * Object's shallow clone.
 */
package unnamed;

public final class DelegateCloneable extends DelegateBase implements StateProvider {
    @Override
    public final Source getState() {
        return source;
    }

    public DelegateCloneable(Source source) {
        super(source);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
