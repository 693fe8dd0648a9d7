/*
 * Declares an abstract subclass of BaseEntry that adds no members of its own.
 */
package unnamed;

public abstract class EmptyBase extends BaseEntry {
}
