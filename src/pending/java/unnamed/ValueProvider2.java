/*
 * Adds no members to ProviderBase; only the type differs.
 */
package unnamed;

public interface ValueProvider2 extends ProviderBase {
}
