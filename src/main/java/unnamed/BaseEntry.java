package unnamed;

/**
 * Common abstract supertype of AbstractBaseHolder, BaseModel and EmptyBase; declares nothing.
 */
public abstract class BaseEntry {
}
