/*
 * Drives frame-by-frame playback for GIF drawables. loadNextFrame requests one frame at a time
 * through a Glide bitmap request, scheduled by the current frame's delay. onFrameReady makes the
 * arrived frame current, notifies each registered GifDrawable, hands the old frame to the
 * main-thread handler and asks for the next one. isRunning and isLoadingFrame gate the requests, a
 * frame arriving while stopped waits in pendingFrame, and after recycling each arriving frame goes
 * straight to the handler. The constructor builds the request and applies the first bitmap through
 * setFrameTransformation.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
    /**
     * Entries are cast to GifDrawable when frames arrive, so anything else added here makes that
     * cast throw.
     */
    public final ArrayList callbacks;
    /**
     * The frame now on screen; it is replaced only by a frame whose bitmap is non-null.
     */
    public FrameTarget currentFrame;
    public int frameHeight;
    public final FrameLoader frameLoader;
    public int frameWidth;
    public final Handler handler;
    /**
     * Once set, arriving frames are sent to the handler instead of being shown.
     */
    public boolean isRecycled;
    public boolean isRunning;
    public final ImageCache bitmapPool;
    public int bitmapSize;
    /**
     * True from the start of a request until its onFrameReady, so only one request is in flight.
     */
    public boolean isLoadingFrame;
    public final RequestManager requestManager;
    public FrameTarget nextFrame;
    /**
     * A frame that arrived while stopped; the next loadNextFrame delivers it instead of requesting
     * a new one.
     */
    public FrameTarget pendingFrame;
    /**
     * The first bitmap given to setFrameTransformation; it is returned to bitmapPool when the
     * first decoded frame is shown.
     */
    public Bitmap pendingBitmap;
    public ImageRequest requestBuilder;

    public final void loadNextFrame() {
        int index;
        int duration;
        // Nothing happens while stopped or while a request is in flight.
        if (!this.isRunning || this.isLoadingFrame) {
            return;
        }
        FrameTarget frameTarget = this.pendingFrame;
        if (frameTarget != null) {
            this.pendingFrame = null;
            onFrameReady(frameTarget);
            return;
        }
        this.isLoadingFrame = true;
        FrameLoader frameLoader = this.frameLoader;
        FrameSequence frameSequence = frameLoader.sequence;
        int frameCount = frameSequence.frameCount;
        // The delay used belongs to the frame at the index before it advances: a negative index
        // gives 0, an index past the end gives -1 and an empty sequence gives 0. For example, with
        // 3 frames, index 2 and a 100 ms delay there, the next frame is due at now + 100 and the
        // index wraps to 0.
        if (frameCount > 0) {
            index = frameLoader.index;
            if (index >= 0) {
                if (index >= 0 && index < frameCount) {
                    duration = ((Frame) frameSequence.frames.get(frameLoader.index)).delay;
                } else {
                    duration = -1;
                }
            } else {
                duration = 0;
            }
        } else {
            duration = 0;
        }
        long uptimeMillis = SystemClock.uptimeMillis() + duration;
        // The modulo divides by frameCount, so the sequence must hold at least one frame here.
        int nextIndex = (frameLoader.index + 1) % frameLoader.sequence.frameCount;
        frameLoader.index = nextIndex;
        this.nextFrame = new FrameTarget(this.handler, nextIndex, uptimeMillis);
        // A random signature gives every frame request its own cache key
        ImageRequest load = this.requestBuilder.apply((RequestOptions) new RequestOptions().signature(new ObjectKey(Math.random()))).load(frameLoader);
        // The FrameLoader itself, with its index already advanced, is the model of the request,
        // whose result is delivered to nextFrame.
        load.intoTarget(this.nextFrame, load);
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        Drawable.Callback callback;
        // Cleared first so that the loadNextFrame call at the end can start a new request.
        this.isLoadingFrame = false;
        boolean recycled = this.isRecycled;
        Handler handler = this.handler;
        if (recycled) {
            // After recycling, the frame is not shown and no new request is made.
            handler.obtainMessage(2, frameTarget).sendToTarget();
        } else if (!this.isRunning) {
            // Kept for loadNextFrame to deliver once playback runs again.
            this.pendingFrame = frameTarget;
        } else {
            // A frame with a null bitmap changes nothing on screen, but it still triggers the next
            // request below.
            if (frameTarget.bitmap != null) {
                Bitmap bitmap = this.pendingBitmap;
                if (bitmap != null) {
                    // The first bitmap goes back to the pool only once, since the field is cleared
                    // right after.
                    this.bitmapPool.put(bitmap);
                    this.pendingBitmap = null;
                }
                FrameTarget frameTarget2 = this.currentFrame;
                this.currentFrame = frameTarget;
                ArrayList arrayList = this.callbacks;
                // Walks the callbacks from last to first.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    GifDrawable gifDrawable = (GifDrawable) ((FrameCallback) arrayList.get(size));
                    Drawable.Callback callback2 = gifDrawable.getCallback();
                    // Follows the callback chain up through nested drawables to the first holder
                    // that is not a Drawable; a null result means the drawable is attached to
                    // nothing, so it is stopped.
                    while (true) {
                        callback = callback2;
                        if (!(callback instanceof Drawable)) {
                            break;
                        }
                        callback2 = ((Drawable) callback).getCallback();
                    }
                    if (callback == null) {
                        gifDrawable.stop();
                        gifDrawable.invalidateSelf();
                    } else {
                        gifDrawable.invalidateSelf();
                        GifFrameLoader loader = (GifFrameLoader) gifDrawable.state.frameLoader;
                        FrameTarget current = loader.currentFrame;
                        // A loop is counted when the loader's current frame is the last one. For
                        // example, with 3 frames and maxLoops 2, loopCount reaches 2 on the second
                        // showing of frame index 2 and the drawable stops; with maxLoops -1 it
                        // never stops.
                        if ((current != null ? current.index : -1) == loader.frameLoader.sequence.frameCount - 1) {
                            gifDrawable.loopCount++;
                        }
                        int maxLoops = gifDrawable.maxLoops;
                        if (maxLoops != -1 && gifDrawable.loopCount >= maxLoops) {
                            gifDrawable.stop();
                        }
                    }
                }
                if (frameTarget2 != null) {
                    // The replaced frame goes to the handler with message code 2; the first frame
                    // shown has no predecessor.
                    handler.obtainMessage(2, frameTarget2).sendToTarget();
                }
            }
            loadNextFrame();
        }
    }

    public final void setFrameTransformation(ImageTransformation imageTransformation, Bitmap bitmap) {
        Preconditions.checkNotNull(imageTransformation, "Argument must not be null");
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        // The bitmap is kept as pendingBitmap and its size and dimensions are recorded; the
        // transformation is applied to the request builder, so later frame requests use it.
        this.pendingBitmap = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(imageTransformation, true));
        this.bitmapSize = ObjectsUtil.getBitmapSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }

    public GifFrameLoader(com.bumptech.glide.Glide glide, FrameLoader frameLoader, int width, int height, Bitmap bitmap) {
        ImageTransformation imageTransformation = IdentityTransformation.INSTANCE;
        ImageCache imageCache = glide.bitmapPool;
        ContextWrapper contextWrapper = glide.glideContext;
        Context baseContext = contextWrapper.getBaseContext();
        // Two request managers come from the same base context: the first is stored in
        // requestManager, and the second builds the bitmap request.
        RequestManager manager = com.bumptech.glide.Glide.getRetriever(baseContext).get(baseContext);
        Context bitmapContext = contextWrapper.getBaseContext();
        RequestManager bitmapManager = com.bumptech.glide.Glide.getRetriever(bitmapContext).get(bitmapContext);
        ImageRequest bitmapRequest = new ImageRequest(bitmapManager.glide, bitmapManager, Bitmap.class, bitmapManager.defaultRequestOptions).apply(RequestManager.DECODE_TYPE_BITMAP);
        ScrollModeFlags downsampleStrategy = ScrollModeFlags.MODE_ONE;
        // Frames are decoded at the given width and height, skip the memory cache and don't
        // animate.
        ImageRequest requestBuilder = bitmapRequest
                .apply(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(downsampleStrategy)).dontAnimate()).skipMemoryCache())
                        .override(width, height));
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // The handler runs on the main looper with a FrameHandlerCallback holding this loader, so
        // frame messages are handled on the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(0, this));
        this.bitmapPool = imageCache;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.frameLoader = frameLoader;
        // Called last, after requestBuilder is set, because it applies the transformation onto
        // that builder; the first bitmap becomes pendingBitmap.
        setFrameTransformation(imageTransformation, bitmap);
    }
}
