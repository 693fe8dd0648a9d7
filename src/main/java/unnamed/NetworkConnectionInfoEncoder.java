/*
 * Encodes a NetworkConnectionInfo through the Firebase encoder API by adding its two fields to the
 * supplied context, under the names held in the static descriptors. The encoder keeps no per-call
 * state, so one shared INSTANCE serves every call.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder for {@link NetworkConnectionInfo}. */
public final class NetworkConnectionInfoEncoder implements ObjectEncoder {

  public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

  /**
   * These descriptor names are the keys written to the output, so renaming them changes the
   * encoded field names.
   */
  public static final FieldDescriptor networkType = FieldDescriptor.of("networkType");
  public static final FieldDescriptor mobileSubtype = FieldDescriptor.of("mobileSubtype");

  /**
   * The fields are written in order: networkType, then mobileSubtype.
   */
  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // Both casts throw ClassCastException if the method is called with other types.
    NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) obj;
    ObjectEncoderContext objectEncoderContext1 = (ObjectEncoderContext) objectEncoderContext;
    NetworkConnectionInfo.NetworkType type = networkConnectionInfo.getNetworkType();

    objectEncoderContext1.add(networkType, type);
    objectEncoderContext1.add(mobileSubtype, networkConnectionInfo.getMobileSubtype());
  }
}
