/*
 * Holds a class together with its InstanceFactory as two final fields, with no other logic.
 */
package unnamed;

public final class ClassFactoryPair {
    public final Class clazz;
    public final InstanceFactory factory;

    public ClassFactoryPair(Class clazz, InstanceFactory factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
