/*
 * Wraps a Source through DelegateBase, exposes it through getSource, and makes clone return the
 * result of copy.
 */
package unnamed;

public final class CloneableSlice extends DelegateBase implements SourceProvider {
    public CloneableSlice(Source source) {
        super(source);
    }

    @Override
    public final Source getSource() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
