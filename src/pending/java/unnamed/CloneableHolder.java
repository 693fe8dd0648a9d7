/*
 * Exposes the wrapped Source as its delegate, and clone() returns copy() rather than Object.clone.
 */
package unnamed;

public final class CloneableHolder extends DelegateBase implements SourceProvider {
    public CloneableHolder(Source source) {
        super(source);
    }
    @Override
    public final Source getDelegate() {
        return source;
    }
    @Override
    public final Object clone() {
        return copy();
    }
}
