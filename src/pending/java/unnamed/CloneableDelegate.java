/*
 * Exposes the wrapped Source through getDelegate and implements clone by returning copy().
 */
package unnamed;

public final class CloneableDelegate extends DelegateBase implements DelegateProvider {
    @Override
    public final Source getDelegate() {
        return this.delegate;
    }

    public final Object clone() {
        return copy();
    }

    public CloneableDelegate(Source source) {
        super(source);
    }
}
