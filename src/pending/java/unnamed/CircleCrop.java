/*
 * Center-crops a bitmap to a square whose side is the smaller of the two requested sizes, then
 * masks it to a circle. equals, hashCode and the disk-cache key depend only on the class, so every
 * instance counts as the same transformation. transform draws with shared paints from DrawState
 * while holding its lock, borrows its bitmaps from the ImageCache and returns any temporary copy
 * to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCrop extends BaseTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(MessageDigestKey.CHARSET);

    @Override
    public final boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(ImageCache imageCache, Bitmap bitmap, int i, int i2) {
        Paint defaultPaint = DrawState.defaultPaint;
        int iMin = Math.min(i, i2);
        float f = iMin / 2.0f;
        float widthScale = (float) iMin / bitmap.getWidth();
        float heightScale = (float) iMin / bitmap.getHeight();
        // The larger scale makes the image cover the whole square; for a 400x200 source and a side
        // of 100, the scales are 0.25 and 0.5, so the image is drawn at 200x100 in the rect -50,0
        // to 150,100, trimming 50 from each side.
        float fMax = Math.max(widthScale, heightScale);
        float fWidth = bitmap.getWidth() * fMax;
        float fHeight2 = fMax * bitmap.getHeight();
        float f2 = (iMin - fWidth) / 2.0f;
        float f3 = (iMin - fHeight2) / 2.0f;
        RectF rectF = new RectF(f2, f3, fWidth + f2, fHeight2 + f3);
        Bitmap.Config config_F16 = Bitmap.Config.RGBA_F16;
        // RGBA_F16 sources keep their config, and every other config is redrawn into an ARGB_8888
        // copy first.
        Bitmap.Config config_8888 = config_F16.equals(bitmap.getConfig()) ? config_F16 : Bitmap.Config.ARGB_8888;
        Bitmap source;
        if (config_8888.equals(bitmap.getConfig())) {
            source = bitmap;
        } else {
            source = imageCache.obtain(bitmap.getWidth(), bitmap.getHeight(), config_8888);
            new Canvas(source).drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        Bitmap bitmapObtain = imageCache.obtain(iMin, iMin, (!config_F16.equals(bitmap.getConfig()) ? Bitmap.Config.ARGB_8888 : config_F16));
        bitmapObtain.setHasAlpha(true);
        Lock lock = DrawState.drawLock;
        lock.lock();
        try {
            Canvas canvas2 = new Canvas(bitmapObtain);
            canvas2.drawCircle(f, f, f, DrawState.circlePaint);
            canvas2.drawBitmap(source, null, rectF, DrawState.bitmapPaint);
            // The canvas is detached so it no longer references the output bitmap once drawing
            // ends.
            canvas2.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the temporary converted copy goes back to the cache; the caller's bitmap is left
        // alone.
        if (!source.equals(bitmap)) {
            imageCache.release(source);
        }
        return bitmapObtain;
    }
}
