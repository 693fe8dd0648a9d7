/*
 * Contract for combining a Tink PrimitiveSet into one wrapper object, stating which primitive
 * class it accepts and which wrapper class wrap returns.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;

import java.security.GeneralSecurityException;

public interface KeyWrapper {
    Class getPrimitiveClass();

    Class getWrapperClass();

    Object wrap(PrimitiveSet solverCache) throws GeneralSecurityException;
}
