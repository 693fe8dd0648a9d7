package unnamed;

public final class MarkerCodec extends ConnectionListener {
    @Override
    public final void process(ConnectionStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        stream.close(8, null);
    }
}
