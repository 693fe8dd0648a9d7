/*
 * Holds two int fields, keySize_ and version_, with field numbers 2 and 3, and registers one
 * default instance with Source when the class loads. newBuilder and parseFrom both start from that
 * default instance. dynamicMethod answers Source's requests by position: initialization state, a
 * field table, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class KeySettings extends Source {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeySettings DEFAULT_INSTANCE;
    private static volatile Initializable PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    // Accessed by name through the message info
    private int version_;
    static {
        KeySettings instance = new KeySettings();
        DEFAULT_INSTANCE = instance;
        Source.registerDefaultInstance(KeySettings.class, instance);
    }

    public static KeySettingsBuilder newBuilder() {
        return (KeySettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySettings parseFrom(CodedInput inputStream, NativeLoader extensionRegistryLite) throws ParseFailure {
        return (KeySettings) Source.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Writes the field on the given instance in place; nothing is copied.
     */
    public static void setKeySize(KeySettings keySettings, int i) {
        keySettings.keySize_ = i;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Positions 0 to 6 map to the cases below; position 0 reports 1, and any other position
        // throws UnsupportedOperationException.
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // keySize_ comes before version_ in this list, and renaming either field without
                // changing its string here breaks the lookup.
                return new ServiceHandle(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySettings();
            case 4:
                return new KeySettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock keeps two racing threads from each creating
                // a parser.
                Initializable protobufLite = PARSER;
                if (protobufLite == null) {
                    synchronized (KeySettings.class) {
                        protobufLite = PARSER;
                        if (protobufLite == null) {
                            protobufLite = new NativeInitializer();
                            PARSER = protobufLite;
                        }
                    }
                }
                return protobufLite;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
