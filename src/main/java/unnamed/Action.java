/*
 * Declares one supplier method, get, that returns an untyped Object.
 */
package unnamed;

/** Makes one product on demand. */
public interface Action {
    Object get();
}
