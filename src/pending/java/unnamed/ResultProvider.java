/*
 * Interface with a single method, getResult, that returns a ProviderResult.
 */
package unnamed;

public interface ResultProvider {
    ProviderResult getResult();
}
