/*
 * Encodes a LogSourceMetrics value as a protobuf-style message through the Firebase encoders API.
 * The log source is written under field tag 1 and the list of dropped-event records under tag 2.
 * One shared INSTANCE is used, and the field descriptors are built once as static constants.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.io.IOException;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    /**
     * The descriptor names label the fields, but the AtProtobuf tag numbers identify them on the
     * wire, so changing a tag breaks compatibility with readers of data already written.
     */
    public static final FieldDescriptor LOG_SOURCE = FieldDescriptor.builder("logSource").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor LOG_EVENT_DROPPED = FieldDescriptor.builder("logEventDropped").withProperty(AtProtobuf.builder().tag(2).build()).build();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceMetrics counter = (LogSourceMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(LOG_SOURCE, counter.getLogSource());
        objectEncoderContext.add(LOG_EVENT_DROPPED, counter.getLogEventDroppedList());
    }
}
