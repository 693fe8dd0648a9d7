/*
 * Declares a buffered byte sink that is both an okio Sink and a NIO WritableByteChannel. Each
 * write method returns the sink so calls can be chained, and getBuffer exposes the okio Buffer
 * behind it.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink write(byte[] source);

    ByteSink write(byte[] source, int offset, int byteCount);

    long writeAll(Source dataSource);

    ByteSink write(ByteString byteString);

    Buffer getBuffer();

    ByteSink writeDecimalLong(long value);

    ByteSink writeHexadecimalUnsignedLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeShort(int value);

    ByteSink writeByte(int value);

    ByteSink writeUtf8(String string);

    @Override
    void flush();

    ByteSink emitCompleteSegments();
}
