/*
 * ValueEncoder whose kind picks the target. Kind 0 hands a String to JsonDataEncoderBuilder.c, and
 * any other kind hands a Boolean to JsonDataEncoderBuilder.a, each together with the
 * ValueEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
    public final int kind;

    public JsonValueEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the value's type does not match the kind.
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
