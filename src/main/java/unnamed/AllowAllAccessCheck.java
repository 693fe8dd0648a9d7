/*
 * Grants access unconditionally: canAccess returns true for every object and member it is given.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AllowAllAccessCheck extends AccessibleObjectChecker {
    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
