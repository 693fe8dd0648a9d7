/*
 * An abstract subclass of HolderBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseFragmentHolder extends HolderBase {}
