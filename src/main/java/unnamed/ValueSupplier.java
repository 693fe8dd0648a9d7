/*
 * Supplies one value on demand, returned as a plain Object.
 */
package unnamed;

public interface ValueSupplier {
  Object get();
}
