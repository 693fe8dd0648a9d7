/*
 * Selects one access checker when the class loads and publishes it through CHECKER. Callers use it
 * to ask whether a reflective member can be accessed on a given object, and each subclass supplies
 * that test in canAccess.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessibleObjectChecker {
  public static final AccessibleObjectChecker CHECKER;

  // Uses AccessibleObject.canAccess where it exists, else the fallback checker.
  static {
    AccessibleObjectChecker checker;
    if (com.google.gson.internal.JavaVersion.getMajorJavaVersion() >= 9) {
      try {
        Method canAccessMethod = AccessibleObject.class
            .getDeclaredMethod("canAccess", Object.class);
        checker = new MethodCanAccessChecker(canAccessMethod);
      }
      catch (NoSuchMethodException e) {
        checker = null;
      }
    } else {
      checker = null;
    }
    // Both failure paths leave null here, and the fallback replaces null, so CHECKER is never
    // null.
    CHECKER = checker == null ? new AllowAllAccessCheck() : checker;
  }

  public abstract boolean canAccess(Object objectToCheck, AccessibleObject accessibleObject);
}
