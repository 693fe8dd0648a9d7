/*
 * List node that also acts as its own Incomplete state: it always reports itself active, returns
 * itself as the list and reports false from isContainer.
 */
package unnamed;

public final class NullNode extends LockFreeListNode implements Incomplete {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NullNode getList() {
        return this;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }
}
