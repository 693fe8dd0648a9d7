/*
 * Holds the standard Base64 alphabet as a byte array, built once in the static initializer from
 * the UTF-8 bytes of its 64 characters.
 */
package unnamed;

import okio.ByteString;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString byteString = ByteString.EMPTY;
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
