/*
 * A value built lazily and only once; synchronized makes concurrent first calls share one factory
 * result.
 */
package unnamed;

/** Makes its product on first use, once, and hands the same one out after. */
public final class DependencyHolder {
    private final Action factory;
    private Object value;
    private boolean made;

    public DependencyHolder(Action factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        // If the factory throws, made stays false and the next call tries again.
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
