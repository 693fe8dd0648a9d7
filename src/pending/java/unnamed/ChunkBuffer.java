/*
 * Abstract holder of a BufferEntry array plus count and position fields, with no methods.
 */
package unnamed;

public abstract class ChunkBuffer {

    public BufferEntry[] entries;
    public int count;
    public int position;
}
