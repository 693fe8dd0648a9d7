/*
 * Set view over an EntryMap that acts as the map's entry set when kind is 0 and as its key set
 * otherwise. Every operation goes straight to the shared map, so clearing or removing through the
 * view changes the map, and size always follows it. Iteration is handed to MapIterator with the
 * matching kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    /**
     * 0 selects entry-view behavior, and any other value selects key-view behavior.
     */
    public final int kind;
    public final EntryMap map;

    public MapViewSet(EntryMap entryMap, int i) {
        this.kind = i;
        this.map = entryMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // An object that is not a Map.Entry is absent. An entry matches only if a node
                // exists for its key and that node's value equals the entry's value under
                // Objects.equals, which also handles nulls.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                EntryMap entryMap = this.map;
                entryMap.getClass();
                Object key = entry.getKey();
                MapNode findNode = null;
                // A null key, or a key whose lookup throws ClassCastException, is treated as
                // absent instead of raising an error.
                if (key != null) {
                    try {
                        findNode = entryMap.findNode(key, false);
                    } catch (ClassCastException unused) {
                    }
                }
                if (findNode != null && Objects.equals(findNode.value, entry.getValue())) {
                    z = true;
                }
                return z;
            default:
                // For the key view, membership is whatever containsKey reports.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapIterator(this.map, 0);
            default:
                return new MapIterator(this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                EntryMap entryMap = this.map;
                entryMap.getClass();
                Object key = entry.getKey();
                MapNode findNode = null;
                if (key != null) {
                    try {
                        findNode = entryMap.findNode(key, false);
                    } catch (ClassCastException unused) {
                    }
                }
                // Removes only when both key and value match. For example, removing (k, 2) while k
                // maps to 1 leaves the map unchanged and returns false.
                boolean z = findNode != null && Objects.equals(findNode.value, entry.getValue());
                if (z) {
                    entryMap.removeNode(findNode, true);
                }
                return z;
            default:
                EntryMap entryMap2 = this.map;
                entryMap2.getClass();
                MapNode mapNode = null;
                // Null keys and keys that throw ClassCastException return false and remove
                // nothing.
                if (obj != null) {
                    try {
                        mapNode = entryMap2.findNode(obj, false);
                    } catch (ClassCastException unused) {
                    }
                }
                if (mapNode != null) {
                    entryMap2.removeNode(mapNode, true);
                }
                return mapNode != null;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
