/*
 * Base for callbacks on an HTTP/2 connection: subclasses must implement process for each stream,
 * while configure is an optional settings hook whose default only rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class ConnectionListener {
    public static final MarkerCodec DEFAULT = new MarkerCodec();

    public void configure(Http2Connection connection, Settings settings) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(settings, "settings");
    }

    public abstract void process(Http2Stream stream) throws java.io.IOException;
}
