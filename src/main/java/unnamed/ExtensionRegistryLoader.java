package unnamed;

/**
 * Holds the shaded ExtensionRegistry class, or null when it is not on the classpath.
 */
public abstract class ExtensionRegistryLoader {

  public static final Class extensionRegistryClass;

  static {
    Class c;
    try {
      // Looked up by name, so the app still starts when the shaded protobuf class is absent.
      c = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      c = null;
    }
    extensionRegistryClass = c;
  }
}
