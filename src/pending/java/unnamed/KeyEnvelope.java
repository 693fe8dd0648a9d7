package unnamed;

/**
 * Key message holding a version number and the serialized key bytes.
 */
public final class KeyEnvelope extends Source {

        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;

        /**
         * Retrieves the version number of the key envelope.
         *
         * @return The version number associated with the key envelope.
         */
        public final int getVersion() {
            return version_;
        }

        public static final int KEY_VALUE_FIELD_NUMBER = 3;
        private Bytes keyValue_ = Bytes.EMPTY;

        /**
         * @return The keyValue.
         */
        public final Bytes getKeyValue() {
            return keyValue_;
        }

        /**
         * @param envelope The envelope to update.
         * @param value The keyValue to set.
         */
        public static void setKeyValue(KeyEnvelope envelope, LiteralBytes value) {
            envelope.getClass();
            envelope.keyValue_ = value;
        }

        /**
         * Retrieves a new builder for creating instances of {@code KeyEnvelope}.
         *
         * @return A new builder for {@code KeyEnvelope} objects.
         */
        public static KeyEnvelopeBuilder newBuilder() {
            return (KeyEnvelopeBuilder) DEFAULT_INSTANCE.newBuilderForType();
        }

        /**
         * Parses a {@code KeyEnvelope} instance from the given bytes.
         *
         * @param data The serialized data for the {@code KeyEnvelope}.
         * @param registry The extension registry to be used during parsing.
         *
         * @return The parsed {@code KeyEnvelope} instance.
         * @throws InvalidMessageException If an error occurs during parsing.
         */
        public static KeyEnvelope parseFrom(
                Bytes data, ExtensionRegistry registry)
                throws InvalidMessageException {
            return (KeyEnvelope) Source.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
        }


        @Override
        public final Object dynamicMethod(int method) {
            switch (StringFormat.methodIndex(method)) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] objects = new Object[] {
                            "version_",
                            "keyValue_",
                    };
                    String info = "";
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: {
                    return new KeyEnvelope();
                }
                case 4: {
                    return new KeyEnvelopeBuilder(DEFAULT_INSTANCE);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Initializable parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyEnvelope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new NativeInitializer();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final KeyEnvelope DEFAULT_INSTANCE;

        static {
            KeyEnvelope newInstance = new KeyEnvelope();
            DEFAULT_INSTANCE = newInstance;
                Source.registerDefaultInstance(
                    KeyEnvelope.class, newInstance);
        }


        /**
         * Resets the version to 0.
         */
        public static void clearVersion(KeyEnvelope envelope) {

            envelope.version_ = 0;
        }

        private static volatile Initializable PARSER;

    }
