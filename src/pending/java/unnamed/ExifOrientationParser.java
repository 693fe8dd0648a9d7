/*
 * Reads the EXIF Orientation tag from a stream or a byte buffer, and never identifies an image
 * type. The buffer overload wraps the buffer in a ByteBufferStream and takes the stream path,
 * which ignores the array pool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageHeaderReader {
    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        AtomicReference atomicReference = ByteBufferPools.pool;
        return getOrientation(new ByteBufferStream(byteBuffer), arrayPool);
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        ExifParser exifParser = new ExifParser(inputStream);
        ExifTag findTag = exifParser.findTag("Orientation");
        // Orientation 1 is returned when the tag is absent or its value can't be parsed.
        int orientation = 1;
        if (findTag != null) {
            try {
                orientation = findTag.getValue(exifParser.reader);
            } catch (NumberFormatException unused) {
                // An unreadable tag value keeps the default orientation
            }
        }
        // A stored value of 0 is reported as -1; any other parsed value, for example 6, is
        // returned as is.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }
}
