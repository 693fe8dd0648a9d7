/*
 * Handles list-typed message fields stored at a raw memory offset inside an object, read and
 * written through UnsafeUtil. It can freeze a field's list, merge one object's list into
 * another's, and hand out a list that is open to additions, copying a frozen list before any
 * change.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends ListFieldSchemaBase {
    @Override // unnamed.ListFieldSchemaBase
    public final void makeImmutable(long offset, Object obj) {
        ((MutableListBase) ((ProtoList) UnsafeUtil.MEMORY.getObject(offset, obj))).isMutable = false;
    }

    @Override // unnamed.ListFieldSchemaBase
    public final void mergeLists(long offset, Object obj, Object obj2) {
        MemoryAccessor accessor = UnsafeUtil.MEMORY;
        ProtoList list = (ProtoList) accessor.getObject(offset, obj);
        ProtoList otherList = (ProtoList) accessor.getObject(offset, obj2);
        int size = list.size();
        int size2 = otherList.size();
        if (size > 0 && size2 > 0) {
            // A frozen target is copied with room for both lists before appending, so the frozen
            // list itself is never changed.
            if (!((MutableListBase) list).isMutable) {
                list = list.copyWithCapacity(size2 + size);
            }
            list.addAll(otherList);
        }
        // An empty target adopts the other object's list instance rather than a copy; e.g. sizes 0
        // and 3 store obj2's list in obj.
        UnsafeUtil.putObject(offset, obj, size > 0 ? list : otherList);
    }

    @Override // unnamed.ListFieldSchemaBase
    public final List mutableList(long offset, Object obj) {
        MemoryAccessor accessor = UnsafeUtil.MEMORY;
        ProtoList list = (ProtoList) accessor.getObject(offset, obj);
        if (!((MutableListBase) list).isMutable) {
            int size = list.size();
            // Example: a frozen list of 4 is copied with capacity 8, and an empty one with
            // capacity 10; the copy replaces the field, so later calls return it directly.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(offset, obj, list);
        }
        return list;
    }
}
