/*
 * Protobuf-lite style message with two int fields, keySize_ and version_, declared with field
 * numbers 1 and 2. One DEFAULT_INSTANCE is registered with Source when the class loads, and
 * parseFrom reads a message from CodedInput through Source.parseMessage, starting from that
 * instance. dynamicMethod maps each index returned by DataClassHelper.methodIndex to one object.
 * That is the byte 1, null, a ServiceHandle naming the two fields, a new empty message, a new
 * KeyFormatBuilder, the default instance, or a shared NativeInitializer created on first request.
 * Any other index throws UnsupportedOperationException.
 */
package unnamed;

public final class KeyFormat2 extends Source {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile Initializable PARSER;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final KeyFormat2 DEFAULT_INSTANCE = new KeyFormat2();
    private int keySize_;
    private int version_;

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDefaultKeySize(KeyFormat2 keyFormat2) {
        // Writes 64 straight into keySize_ of the given message, without a builder.
        keyFormat2.keySize_ = 64;
    }

    public final int getKeySize() {
        return keySize_;
    }

    @Override // unnamed.Source
    public final Object dynamicMethod(int method) {
        switch (DataClassHelper.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The name array lists the fields as declared, keySize_ then version_.
                return new ServiceHandle(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat2();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls create only one NativeInitializer.
                Initializable initializable = PARSER;
                if (initializable == null) {
                    synchronized (KeyFormat2.class) {
                        initializable = PARSER;
                        if (initializable == null) {
                            initializable = new NativeInitializer();
                            PARSER = initializable;
                        }
                    }
                }
                return initializable;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        Source.registerDefaultInstance(KeyFormat2.class, DEFAULT_INSTANCE);
    }

    public static KeyFormat2 parseFrom(CodedInput input, NativeLoader nativeLoader) throws InvalidMessageException {
        return (KeyFormat2) Source.parseMessage(DEFAULT_INSTANCE, input, nativeLoader);
    }
}
