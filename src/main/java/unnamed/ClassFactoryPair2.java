/*
 * Immutable holder pairing a Class with a FileHandler, both fixed at construction.
 */
package unnamed;

public final class ClassFactoryPair2 {

  public final Class clazz;
  public final FileHandler factory;

  public ClassFactoryPair2(Class clazz, FileHandler factory) {
    this.clazz = clazz;
    this.factory = factory;
  }
}
