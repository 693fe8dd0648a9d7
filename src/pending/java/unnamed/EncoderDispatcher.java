/*
 * Adapts one of two static encoding routines to the ObjectEncoder interface, chosen once by the
 * integer given to the constructor.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderDispatcher implements ObjectEncoder {
    public final int dispatchType;

    public EncoderDispatcher(int dispatchType) {
        this.dispatchType = dispatchType;
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        Object obj3 = obj2;
        // Only 0 selects the JSON builder's b; every other value, negatives included, falls to the
        // protobuf builder's a.
        switch (this.dispatchType) {
            case 0:
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj3);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) obj3);
                return;
        }
    }
}
