package unnamed;

import java.security.GeneralSecurityException;

public interface KeyWrapper {
    Class getPrimitiveClass();

    Class getWrapperClass();

    /**
     * May fail with GeneralSecurityException, which callers must handle.
     */
    Object wrap(SolverCache solverCache) throws GeneralSecurityException;
}
