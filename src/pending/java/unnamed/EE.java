/*
 * Returns the exception inside a ResultFailure, or null for any other object, including null.
 */
package unnamed;

import java.io.Serializable;

public abstract class EE implements Serializable {
    public static final Throwable a(Object obj) {
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).exception;
        }
        return null;
    }
}
