/*
 * Declares a Kotlin function base type that also reports its arity as an int.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface HasArity extends FunctionBase {
    int getArity();
}
