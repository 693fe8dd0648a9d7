/*
 * Decrypts a ciphertext stream whose key is not known in advance by trying each raw streaming AEAD
 * primitive of a keyset on the first read. The first primitive whose decrypting stream yields a
 * read becomes the match, and every later read and available call goes through it. The search runs
 * once: if no key matches, every later read throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.StreamingAead;

public final class KeysetDecryptingStream extends InputStream {
    /**
     * Set as the key search begins, so a failed search is never repeated.
     */
    public boolean searchStarted;
    public InputStream matchedStream;
    public InputStream ciphertextStream;
    public PrimitiveSet keysetHandle;
    public byte[] associatedData;

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized int read() throws IOException {
        byte[] bArr = new byte[1];
        if (read(bArr) != 1) {
            return -1;
        }
        // Masks the signed byte to 0..255, so byte -1 is returned as 255 and stays distinct from
        // end of stream.
        return bArr[0] & 0xFF;
    }

    @Override
    public final synchronized int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        InputStream matchedStream = this.matchedStream;
        if (matchedStream != null) {
            return matchedStream.read(b, off, len);
        }
        if (this.searchStarted) {
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
        this.searchStarted = true;
        Iterator<PrimitiveSet.Entry> it = ((List<PrimitiveSet.Entry>) this.keysetHandle.getRawPrimitives()).iterator();
        while (it.hasNext()) {
            PrimitiveSet.Entry entry = it.next();
            try {
                InputStream decrypted = ((StreamingAead) entry.getPrimitive()).newDecryptingStream(this.ciphertextStream, this.associatedData);
                int read = decrypted.read(b, off, len);
                // Any count but 0 accepts this key, including -1; a zero read is thrown and caught
                // like a failed key.
                if (read != 0) {
                    this.matchedStream = decrypted;
                    this.ciphertextStream.mark(0);
                    return read;
                }
                throw new IOException("Could not read bytes from the ciphertext stream");
            } catch (IOException | GeneralSecurityException e) {
                // Rewinds the ciphertext to its mark so the next key starts from the same bytes;
                // the ciphertext stream must support mark and reset.
                this.ciphertextStream.reset();
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }

    @Override
    public final synchronized int available() throws IOException {
        InputStream inputStream = this.matchedStream;
        if (inputStream == null) {
            return 0;
        }
        return inputStream.available();
    }

    @Override
    public final synchronized void close() throws IOException {
        this.ciphertextStream.close();
    }
}
