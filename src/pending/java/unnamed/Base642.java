package unnamed;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString byteString = ByteString.EMPTY;
        STANDARD_ALPHABET = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
