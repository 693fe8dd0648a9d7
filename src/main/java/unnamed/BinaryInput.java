/*
 * Declares a byte source that reads a short, an int or a byte array, and can skip bytes.
 */
package unnamed;

import java.io.IOException;

public interface BinaryInput {
    short readShort() throws IOException;

    int readInt() throws IOException;

    int read(byte[] bArr, int i) throws IOException;

    long skip(long j) throws IOException;
}
