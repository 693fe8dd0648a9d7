/*
 * Message holding a key size (field 1) and a nested params message (field 2); static helpers write
 * fields straight into a given instance, and the base class calls dynamicMethod by index to get
 * the schema, new instances, builders, the shared default and a lazily made parser.
 */
package unnamed;

/** Key format message holding a key size and format parameters. */
public final class KeyFormat extends Source {
  public static final int PARAMS_FIELD_NUMBER = 2;
  private KeyFormatParams params_;

  /** Returns the params, or the default params when unset. */
  public final KeyFormatParams getParams() {
    KeyFormatParams params_ = this.params_;
    return params_ == null ? KeyFormatParams.getDefaultInstance() : params_;
  }

  public static void setParams(KeyFormat format, KeyFormatParams value) {
    // getClass() serves as a null check, so a null format throws NullPointerException before the
    // write; the value itself is not checked.
    format.getClass();
    format.params_ = value;
  }

  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  private int keySize_;

  public final int getKeySize() {
    return keySize_;
  }

  /** Sets the key size to 32. */
  public static void setDefaultKeySize(KeyFormat format) {
    format.keySize_ = 32;
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  public static KeyFormat parseFrom(
    Bytes data, ExtensionRegistry registry)
      throws InvalidMessageException {
    return (KeyFormat) Source.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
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
        // Field names are listed in field-number order, key size first and params second.
        Object[] objects = new Object[] {
          "keySize_",
          "params_",
        };
        String info = "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new KeyFormat();
      }
      case 4: {
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile PARSER makes concurrent callers share one parser
        // instance.
        Initializable parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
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

  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    // The default instance is created and registered with the base class when the class loads,
    // before newBuilder or parseFrom can use it.
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    Source.registerDefaultInstance(
      KeyFormat.class, defaultInstance);
  }

  private static volatile Initializable PARSER;
}
