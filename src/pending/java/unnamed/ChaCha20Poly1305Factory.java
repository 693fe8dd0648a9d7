/*
 * Builds a pair of ChaCha20Poly1305 ciphers from one key, and refuses when a policy check rejects
 * it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305Factory extends CipherPair {
  public final int variant;
  public ChaCha20Poly1305Factory(byte[] key, int variant) throws GeneralSecurityException {
    super();
    // Variant must be set before the ciphers are made, since newCipher reads it.
    this.variant = variant;
    if (!PrefsExtKt.isAllowed(1)) {
      throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
    }
    this.primaryCipher = newCipher(key, 1);
    this.secondaryCipher = newCipher(key, 0);
  }

  @Override
  public final ChaChaCipher newCipher(byte[] key, int opmode) throws InvalidKeyException {
    switch (this.variant) {
      // Variant 0 passes 0; every other value passes 1.
      case 0:
        return new ChaChaCipher(key, opmode, 0);
      default:
        return new ChaChaCipher(key, opmode, 1);
    }
  }
}
