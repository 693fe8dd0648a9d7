/*
 * Holds a MessageDigest together with one HashResult created at construction. getResult always
 * returns that same result object rather than a new one.
 */
package unnamed;

import java.security.MessageDigest;

/** MessageDigest-based hasher. */
public final class MessageDigestHasher implements ResultProvider {
    public final HashResult result;
    public final MessageDigest digest;

    public MessageDigestHasher(MessageDigest digest) {
        this.result = new HashResult();
        this.digest = digest;
    }

    @Override
    public final HashResult getResult() {
        return this.result;
    }
}
