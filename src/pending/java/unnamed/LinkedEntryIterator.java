/*
 * Walks the nodes of an EntryMap's linked list, starting after the header and stopping when
 * following next leads back to it. It records the map's modCount at creation and throws on a
 * mismatch. remove deletes the last returned node through the map and resyncs the count. Kind 1
 * yields node values; every other kind yields the nodes themselves.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedEntryIterator implements Iterator {
    public final int kind;
    public int expectedModCount;
    public final EntryMap list;
    public MapNode lastReturned;
    public MapNode nextEntry;

    public LinkedEntryIterator(EntryMap entryMap, int i) {
        this.kind = i;
        this.list = entryMap;
        this.nextEntry = entryMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = entryMap.modCount;
    }

    public final Object nextValue() {
        return nextNode();
    }

    public final MapNode nextNode() {
        MapNode mapNode = this.nextEntry;
        EntryMap entryMap = this.list;
        // Reaching the header means the list is exhausted; this check comes before the
        // modification check, so an exhausted iterator throws NoSuchElementException.
        if (mapNode != entryMap.header) {
            if (entryMap.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            this.nextEntry = mapNode.next;
            this.lastReturned = mapNode;
            return mapNode;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != this.list.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        MapNode mapNode = this.lastReturned;
        if (mapNode != null) {
            EntryMap entryMap = this.list;
            entryMap.removeNode(mapNode, true);
            // Clearing lastReturned makes a second remove without an intervening next throw
            // IllegalStateException.
            this.lastReturned = null;
            // Resyncing after this iterator's own removal keeps the next call from reporting a
            // concurrent modification.
            this.expectedModCount = entryMap.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
