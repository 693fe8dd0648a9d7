/*
 * Abstract subtype of AbstractViewHolder that adds no members of its own.
 */
package unnamed;

public abstract class BaseViewHolder extends AbstractViewHolder
{
}
