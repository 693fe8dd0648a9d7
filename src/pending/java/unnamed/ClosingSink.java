/*
 * The closed flag gates every operation: write throws once closed, while flush and any repeated
 * close do nothing. The sink's timeout is a DelegatingTimeout wrapped around the output's own
 * timeout. That lets close swap in DefaultOptions.NONE before clearing the timeout and deadline on
 * the original.
 */
package unnamed;

/**
 * Sink that writes through to the codec's output; closing it detaches the timeout and sets the codec state to 3.
 */
public final class ClosingSink implements DataSink {

    public final DelegatingTimeout timeout;
    public final StreamCodec sink;
    public boolean closed;

    public ClosingSink(StreamCodec codec) {
        this.sink = codec;
        this.timeout = new DelegatingTimeout(codec.output.timeout());
    }

    @Override // unnamed.DataSink
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        StreamCodec codec = this.sink;
        DefaultOptions defaultOptions = this.timeout.delegate;
        // Swapping the delegate first means the wrapper returned by timeout() no longer points at
        // the output's timeout once closed.
        this.timeout.delegate = DefaultOptions.NONE;
        defaultOptions.clearTimeout();
        defaultOptions.clearDeadline();
        codec.state = 3;
    }

    @Override // unnamed.DataSink
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.sink.output.flush();
    }

    @Override // unnamed.DataSink
    public final void write(ByteQueue buffer, long j) {
        NullChecks.checkParameter(buffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long j2 = buffer.size;
        byte[] bArr = IoUtil.EMPTY_BYTES;
        // This rejects a negative count or one larger than the buffer holds; for example, size 10
        // with j 11 throws before anything is written.
        if (j < 0 || 0 > j2 || j2 < j) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.sink.output.write(buffer, j);
    }

    @Override // unnamed.DataSink
    public final DefaultOptions timeout() {
        return this.timeout;
    }
}
