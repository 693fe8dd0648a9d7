/*
 * Lookup contract that checks whether a class is registered and fetches its ServiceHandle.
 */
package unnamed;

public interface ClassRegistry {
    boolean isRegistered(Class<?> type);
    ServiceHandle getService(Class<?> type);
}
