/*
 * Abstract subclass of Tink's AeadParameters that declares no members of its own.
 */
package unnamed;

public abstract class BaseHelper extends com.google.crypto.tink.aead.AeadParameters {
}
