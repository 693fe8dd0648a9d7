package unnamed;

import java.io.InputStream;

public final class InputStreamFactory implements RewinderFactory {
    public final BufferPool byteArrayPool;

    public InputStreamFactory(BufferPool bufferPool) {
        this.byteArrayPool = bufferPool;
    }

    @Override // unnamed.RewinderFactory
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override // unnamed.RewinderFactory
    public final Rewinder build(Object obj) {
        return new ObjectWrapper((InputStream) obj, this.byteArrayPool);
    }
}
