/*
 * One class stands in for many library callbacks, and the int kept in kind chooses behaviour in
 * configure, createLoader and toString. The file helpers lean on each other: moveFile deletes the
 * target through deleteFile before renaming. moveFile, deleteFile and lookupHost catch every
 * Throwable and rethrow it through sneakyThrow, so IOException leaves them though they declare
 * none. The cache, memory-trim and detach hooks do nothing, transform returns its input, and
 * canHandle refuses every key. Bitmaps come straight from Bitmap.createBitmap with no reuse, and
 * no state is shared beyond the final kind.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Debug;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletor.technologiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.scottyab.rootbeer.RootBeer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * The library-internal members of AppUiHelper's decompiled class (Glide's bitmap pool and cache
 * hooks, OkHttp's DNS, Okio's file system, Firebase's encoder configuration), kept apart so that the
 * app's own helpers build. They wait here: they need those libraries' internals written anew.
 */
public class AppUiHelperLibraryMembers implements Configurator, BitmapAllocator, DnsResolver, MemoryTrimListener, TargetListener, ResourceTransformer, ImageCache, ConfigurableEncoder {
    /**
     * Set once by the constructor. Only configure (2), createLoader (21) and toString (9) read it,
     * and every other value takes their default branches.
     */
    public final int kind;

    public AppUiHelperLibraryMembers(int i) {
        this.kind = i;
    }

    public void logMessage(String message) {
        // A null message is rejected before anything is written to LogWriter.INSTANCE.
        Intrinsics.checkNotNullParameter(message, "message");
        LogWriter logWriter = LogWriter.INSTANCE;
        LogWriter.log$default(LogWriter.INSTANCE, message, 0, 6);
    }

    /**
     * A NullPointerException from the platform resolver is rethrown as UnknownHostException with
     * the original as cause. sneakyThrow lets that checked exception leave a method that does not
     * declare it. Zero addresses return the shared empty list, one returns a singleton, and more
     * return a new ArrayList copy.
     */
    public List lookupHost(String hostname) {
        try {
            // This check sits outside the inner try, so a null hostname is not turned into
            // UnknownHostException; the outer catch rethrows its exception unchanged.
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                // getAllByName asks the platform resolver and may block while it does. An unknown
                // host throws UnknownHostException directly and skips the catch below.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                switch (allByName.length) {
                    case 0:
                        return EmptyListHolder.EMPTY;
                    case 1:
                        return AddressLists.singleton(allByName[0]);
                    default:
                        return new ArrayList(new ArrayAsList(allByName, false));
                }
            } catch (NullPointerException e) {
                // Example: a platform failure for "api.test" throws UnknownHostException with the
                // message "Broken system behaviour for dns lookup of api.test" and the
                // NullPointerException as its cause.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any existing destination is removed first, since renameTo can fail when the target exists.
     * If that delete fails, the source is left untouched. A failed rename throws IOException, not
     * false.
     */
    public void moveFile(File from, File to) {
        try {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            deleteFile(to);
            // Example: moving a.tmp to a.dat while a.dat exists deletes a.dat first, then renames.
            // A false renameTo reports both paths in the message.
            if (!from.renameTo(to)) {
                throw new IOException("failed to rename " + from + " to " + to);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * The stream opens with append false, so an existing file is truncated. If the parent
     * directory is missing, the parent is created and the open is retried once. A second failure
     * propagates to the caller.
     */
    public SinkAdapter openFileWriter(File file) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "file");
        SinkAdapter sink;
        try {
            Logger logger = FileLoggers.LOGGER;
            FileOutputStream stream = new FileOutputStream(file, false);
            // Both branches build the sink the same way, so callers cannot tell whether the retry
            // ran.
            sink = new SinkAdapter(stream, 1, new SinkTimeout());
        } catch (FileNotFoundException e) {
            // Any FileNotFoundException gets here, not only a missing parent. A file that exists
            // but cannot be written fails again on the retry.
            file.getParentFile().mkdirs();
            Logger logger2 = FileLoggers.LOGGER;
            FileOutputStream stream = new FileOutputStream(file, false);
            sink = new SinkAdapter(stream, 1, new SinkTimeout());
        }
        return sink;
    }

    @Override
    public Class getTargetClass() {
        // Paired with wrapBytes: the class named here is the type wrapBytes returns.
        return ByteBuffer.class;
    }

    /**
     * Evictions are ignored for every key and flag.
     */
    @Override
    public void onEvicted(CacheKey key, boolean z) {
    }

    @Override
    public Object wrapBytes(byte[] bytes) {
        // ByteBuffer.wrap shares the array without copying, so later writes to bytes show through.
        // The buffer starts at position 0 with limit bytes.length.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public void configure(EncoderConfig encoderConfig) {
        // Kind 2 registers each entry class and its wrapper class with the same encoder. Every
        // other kind gets the default set.
        switch (this.kind) {
            case 2:
                // Six entry classes and six wrappers make twelve registrations against six
                // encoders.
                Class metricsClass = ClientMetricsEntry.class;
                ClientMetricsEntryEncoder metricsEncoder = ClientMetricsEntryEncoder.INSTANCE;
                encoderConfig.registerEncoder(metricsClass, metricsEncoder);
                encoderConfig.registerEncoder(ClientMetricsWrapper.class, metricsEncoder);
                Class eventClass = LogEventEntry.class;
                LogEventEntryEncoder eventEncoder = LogEventEntryEncoder.INSTANCE;
                encoderConfig.registerEncoder(eventClass, eventEncoder);
                encoderConfig.registerEncoder(LogEventWrapper.class, eventEncoder);
                Class requestClass = LogRequestEntry.class;
                LogRequestEntryEncoder requestEncoder = LogRequestEntryEncoder.INSTANCE;
                encoderConfig.registerEncoder(requestClass, requestEncoder);
                encoderConfig.registerEncoder(LogRequestWrapper.class, requestEncoder);
                Class sessionClass = Session.class;
                SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;
                encoderConfig.registerEncoder(sessionClass, sessionEncoder);
                encoderConfig.registerEncoder(SessionWrapper.class, sessionEncoder);
                Class applicationClass = Application2.class;
                ApplicationEncoder applicationEncoder = ApplicationEncoder.INSTANCE;
                encoderConfig.registerEncoder(applicationClass, applicationEncoder);
                encoderConfig.registerEncoder(ApplicationWrapper.class, applicationEncoder);
                Class deviceClass = Device.class;
                DeviceEncoder deviceEncoder = DeviceEncoder.INSTANCE;
                encoderConfig.registerEncoder(deviceClass, deviceEncoder);
                encoderConfig.registerEncoder(DeviceWrapper.class, deviceEncoder);
                return;
            default:
                // Seven classes get one encoder each. CounterRecord goes to LogEventEncoder2 and
                // ValueHolder to TimerEncoder, not to encoders of the same name.
                encoderConfig.registerEncoder(Payload.class, PayloadEncoder.INSTANCE);
                encoderConfig.registerEncoder(Metric.class, MetricEncoder.INSTANCE);
                encoderConfig.registerEncoder(TraceRecord.class, TraceRecordEncoder.INSTANCE);
                encoderConfig.registerEncoder(CounterRecord.class, LogEventEncoder2.INSTANCE);
                encoderConfig.registerEncoder(Gauge.class, GaugeEncoder.INSTANCE);
                encoderConfig.registerEncoder(ValueHolder.class, TimerEncoder.INSTANCE);
                encoderConfig.registerEncoder(Span.class, SpanEncoder.INSTANCE);
                return;
        }
    }

    /**
     * Every trim level is ignored; the object holds no memory to give back.
     */
    @Override
    public void onTrimMemory(int i) {
    }

    /**
     * Detaching neither stops nor notifies the listener.
     */
    @Override
    public void onDetached(StartableListener listener) {
    }

    @Override
    public void startTarget(StartableListener listener) {
        // The listener is started immediately, on the calling thread.
        listener.onStart();
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        // Same as createBitmapSafe: i and i2 are width and height, and Bitmap.createBitmap rejects
        // zero or negative sizes with IllegalArgumentException.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap createBitmapSafe(int width, int height, Bitmap.Config config) {
        // Makes a new bitmap on every call; nothing is taken from or kept for a pool.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // The bitmap cannot be drawn or read after this call.
        bitmap.recycle();
    }

    /**
     * No bitmaps or resources are kept, so there is nothing to clear.
     */
    @Override
    public void clearMemory() {
    }

    @Override
    public LoadedResource transform(LoadedResource resource, TransformOptions transformOptions) {
        // The options are ignored and the same resource object comes back.
        return resource;
    }

    @Override
    public Fetcher createLoader(LoadRequest loadRequest) {
        // Kind 21 yields the shared EmptyLoader. Every other kind gets a new FallbackLoader
        // wrapping a kind-28 instance.
        switch (this.kind) {
            case 21:
                // The same EmptyLoader.INSTANCE goes to every caller, whatever the request.
                return EmptyLoader.INSTANCE;
            default:
                // A fresh AppUiHelper(28) and FallbackLoader are made on every call, so loaders
                // from separate requests never share one.
                return new FallbackLoader(0, new AppUiHelper(28));
        }
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 if no strong character decides it.
    public int detectTextDirection(int len, CharSequence str) {
        // Starting at 2 means that len 0, or a run of only digits, spaces and other weak
        // characters, returns 2.
        int i = 2;
        // The first strong character decides, and the loop stops once i leaves 2. Codes 0, 14 and
        // 15 are L, LRE and LRO; codes 1, 2, 16 and 17 are R, AL, RLE and RLO. Example: "12 abc"
        // skips the digits and space, then 'a' gives 1. len must not exceed str.length().
        for (int i2 = 0; i2 < len && i == 2; i2++) {
            // Each char is classed alone, so both halves of a surrogate pair come back undefined
            // and are passed over like neutrals.
            byte directionality = Character.getDirectionality(str.charAt(i2));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    i = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    i = 0;
                    break;
                default:
                    // Entering the loop needs i to be 2, so this branch only keeps the scan going.
                    i = 2;
                    break;
            }
        }
        return i;
    }

    @Override
    public boolean canHandle(CacheKey receiver) {
        // No key is ever claimed, whatever it holds.
        return false;
    }

    /**
     * This succeeds when the file was deleted or was already absent, so deleting a missing file is
     * not an error.
     */
    public void deleteFile(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            // delete() is tried first, and exists() decides only after it fails. A path that never
            // existed gives false then false and returns quietly.
            if (file.delete() || !file.exists()) {
                return;
            }
            throw new IOException("failed to delete " + file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the contents are removed; the directory itself remains. listFiles returns null for a
     * non-directory or an unreadable one. Deletion stops at the first failure and leaves the rest
     * in place.
     */
    public void deleteRecursively(File directory) throws IOException {
        Intrinsics.checkNotNullParameter(directory, "directory");
        File[] fileArrListFiles = directory.listFiles();
        if (fileArrListFiles == null) {
            // This check covers the top directory and, through recursion, each subdirectory. An
            // unreadable one found midway throws after earlier entries are already gone.
            throw new IOException("not a readable directory: " + directory);
        }
        for (File file : fileArrListFiles) {
            if (file.isDirectory()) {
                // Children are emptied first, because File.delete only removes empty directories.
                deleteRecursively(file);
            }
            // A subdirectory reaches this delete after its recursive call has emptied it; for
            // dir/a/b.txt, b.txt goes first, then a.
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 9 has a custom name.
        switch (this.kind) {
            case 9:
                return "FileSystem.SYSTEM";
            default:
                return super.toString();
        }
    }

    public boolean fileExists(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Unlike the other file helpers, this reports absence as false rather than throwing.
        return file.exists();
    }

    public void logError(Throwable t) {
        Log.isLoggable("GlideExecutor", 6);
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing. Callers write "throw sneakyThrow(...)"
        // so the compiler sees an exit; the method never returns normally.
        throw (T) thrown;
    }
}
