package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final FieldDescriptor LOG_SOURCE = DataClassHelper.withTag(1, FieldDescriptor.builder("logSource"));
    public static final FieldDescriptor LOG_EVENT_DROPPED = DataClassHelper.withTag(2, FieldDescriptor.builder("logEventDropped"));

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Counter counter = (Counter) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(LOG_SOURCE, counter.logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED, counter.logEventDropped);
    }
}
