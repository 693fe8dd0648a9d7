/*
 * Byte string whose content is split across several arrays, each contributing a slice. Logical
 * offsets map to slices through the directory table, and getByte, rangeEquals, digest, hashCode
 * and write walk the slices where they are. base64, hex, toString, toAsciiLowercase and
 * toByteArray instead build one contiguous copy with joinSegments and reuse the plain ByteString
 * behavior. The superclass holds only the empty array, so the content lives in segments alone.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SegmentedByteString extends ByteString {

    // First half: cumulative end offset of each segment; second half: start position inside each segment array
    public final transient int[] directory;
    public final transient byte[][] segments;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String base64() {
        return new ByteString(joinSegments()).base64();
    }

    @Override
    public final ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        // Each slice is fed in order, so the digest matches that of the joined bytes without
        // building a joined array here.
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int s = 0;
        int segmentOffset = 0;
        while (s < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];
            // Slice length is this end offset minus the previous one; directory [3, 7, 0, 2] gives
            // 3 bytes from segments[0] at index 0 and 4 bytes from segments[1] at index 2.
            messageDigest.update(segments[s], segmentPos, nextSegmentOffset - segmentOffset);
            s++;
            segmentOffset = nextSegmentOffset;
        }
        byte[] digestBytes = messageDigest.digest();
        return new ByteString(digestBytes);
    }

    @Override
    public final int size() {
        // The last cumulative end is the total length, 7 for directory [3, 7, 0, 2]; this needs at
        // least one segment.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String hex() {
        return new ByteString(joinSegments()).hex();
    }

    public final byte[] joinSegments() {
        // The result is sized to the total, and slices are appended back to back as resultPos
        // advances.
        byte[] result = new byte[size()];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int s = 0;
        int segmentOffset = 0;
        int resultPos = 0;
        while (s < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];
            byte[] segment = segments[s];
            int byteCount = nextSegmentOffset - segmentOffset;
            HexFormatter.copyInto(resultPos, segmentPos, segmentPos + byteCount, segment, result);
            resultPos += byteCount;
            s++;
            segmentOffset = nextSegmentOffset;
        }
        return result;
    }

    @Override
    public final byte[] toByteArray() {
        return joinSegments();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        // Equal sizes plus a full-length rangeEquals compare every byte, so content is matched
        // against any ByteString regardless of how either one is stored.
        return byteString.size() == size() && rangeEquals(byteString, size());
    }

    @Override
    public final byte getByte(int pos) {
        byte[][] segments = this.segments;
        // Checks pos against the total size before any segment lookup.
        CoroutineDebugUtils.checkOffsetAndCount(this.directory[segments.length - 1], pos, 1L);
        int segment = CoroutineLauncher.segmentIndex(this, pos);
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int[] directory = this.directory;
        // With directory [3, 7, 0, 2], pos 5 falls in segment 1, which starts at logical offset 3,
        // so the byte read is segments[1][5 - 3 + 2], index 4.
        return segments[segment][(pos - segmentOffset) + directory[segments.length + segment]];
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCode;
        // Zero marks the hash as not yet computed, so content whose hash is 0 is recomputed on
        // each call.
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int hash = 1;
        int s = 0;
        int segmentOffset = 0;
        while (s < segmentCount) {
            int[] directory = this.directory;
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];
            byte[] segment = segments[s];
            int limit = (nextSegmentOffset - segmentOffset) + segmentPos;
            while (segmentPos < limit) {
                // Multiplies by 31 over the bytes in logical order, so the value doesn't depend on
                // how the content is split.
                hash = (hash * 31) + segment[segmentPos];
                segmentPos++;
            }
            s++;
            segmentOffset = nextSegmentOffset;
        }
        this.hashCode = hash;
        return hash;
    }

    @Override
    public final boolean rangeEquals(ByteString other, int byteCount) {
        // A byteCount larger than this string returns false at once.
        if (size() - byteCount < 0) {
            return false;
        }
        int segment = CoroutineLauncher.segmentIndex(this, 0);
        int offset = 0;
        int otherOffset = 0;
        while (offset < byteCount) {
            int[] directory = this.directory;
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            byte[][] segments = this.segments;
            int segmentSize = directory[segment] - segmentOffset;
            // count is the part of the range left in this segment; byteCount 5 over directory [3,
            // 7, 0, 2] compares 3 bytes from segment 0, then 2 from segment 1.
            int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
            int segmentPos = directory[segments.length + segment] + (offset - segmentOffset);
            // The other string compares its bytes at otherOffset against this segment's slice
            // starting at segmentPos.
            if (!other.rangeEquals(segments[segment], otherOffset, segmentPos, count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean rangeEquals(byte[] other, int offset, int otherOffset, int byteCount) {
        // Both ranges must fit inside their sources; an out-of-range offset returns false instead
        // of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int endOffset = byteCount + offset;
        // Starts in the segment holding offset, then moves one segment per pass until endOffset is
        // reached.
        int segment = CoroutineLauncher.segmentIndex(this, offset);
        while (offset < endOffset) {
            int[] directory = this.directory;
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            byte[][] segments = this.segments;
            int segmentSize = directory[segment] - segmentOffset;
            int count = Math.min(endOffset, segmentSize + segmentOffset) - offset;
            int segmentPos = directory[segments.length + segment] + (offset - segmentOffset);
            if (!CoroutineDebugUtils.arrayRangeEquals(segmentPos, otherOffset, count, segments[segment], other)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(joinSegments()).toAsciiLowercase();
    }

    @Override
    public final String toString() {
        return new ByteString(joinSegments()).toString();
    }

    @Override
    public final void write(Buffer buffer, int byteCount) {
        // Always writes from offset 0, so byteCount selects a prefix; each slice becomes its own
        // Segment in the buffer.
        int segment = CoroutineLauncher.segmentIndex(this, 0);
        int offset = 0;
        while (offset < byteCount) {
            int[] directory = this.directory;
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            byte[][] segments = this.segments;
            int segmentSize = directory[segment] - segmentOffset;
            int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
            int segmentPos = directory[segments.length + segment] + (offset - segmentOffset);
            byte[] data = segments[segment];
            // Shared segment pointing into this byte string's data
            Segment newSegment = new Segment(data, segmentPos, segmentPos + count, true);
            Segment head = buffer.head;
            // An empty buffer takes the segment as head, linked to itself as a one-element ring.
            // Otherwise pushing onto head.prev, the tail, appends the segment at the end.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            } else {
                head.prev.push(newSegment);
            }
            offset += count;
            segment++;
        }
        // The buffer size grows once by the whole byteCount after all slices are linked.
        buffer.size += ((long) byteCount);
    }
}
