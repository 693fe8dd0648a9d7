/*
 * Answers access checks by invoking a reflected canAccess method on the accessible object and
 * passing the instance as its one argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * An {@link AccessibleObjectChecker} which uses {@code AccessibleObject.canAccess}.
 */
public final class MethodCanAccessChecker extends AccessibleObjectChecker {

    public final Method canAccessMethod;

    public MethodCanAccessChecker(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public boolean canAccess(Object instance, AccessibleObject accessibleObject) {
        try {
            // Any failure inside the try, including an unboxing NullPointerException on a null
            // result, is rethrown wrapped in a RuntimeException.
            return (Boolean) canAccessMethod.invoke(accessibleObject, instance);
        } catch (Exception ex) {
            throw new RuntimeException("Failed invoking canAccess", ex);
        }
    }
}
