/*
 * Glide rewinder factory for InputStream data. It reports InputStream as its data class and wraps
 * each given stream in an InputStreamRewinder that borrows buffers from the ArrayPool passed at
 * construction.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public final class InputStreamFactory implements DataRewinder.Factory {
    public final ArrayPool byteArrayPool;

    public InputStreamFactory(ArrayPool bufferPool) {
        this.byteArrayPool = bufferPool;
    }

    @Override // DataRewinder.Factory
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override // DataRewinder.Factory
    public final DataRewinder build(Object obj) {
        // The cast is unchecked, so a non-InputStream argument throws ClassCastException.
        return new InputStreamRewinder((InputStream) obj, this.byteArrayPool);
    }
}
