/*
 * Creates objects through a static factory method called with the target class and a stored
 * constructor id. ListenerRegistry.describe checks the class first, and any non-null description
 * raises an AssertionError naming the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstantiator
extends InstantiatorBase
{
    public final Method factoryMethod;
    public final int constructorId;

    public ReflectiveInstantiator(Method method, int i)
    {
        factoryMethod = method;
        constructorId = i;
    }

    @Override
    public final Object newInstance(Class clazz)
    throws IllegalAccessException, InvocationTargetException
    {
        String s = ListenerRegistry.describe(clazz);
        if(s != null)
        {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(s));
        } else
        {
            Object aobj[] = {clazz, constructorId};
            // A null receiver works only for a static method; the id is boxed to Integer in the
            // argument array.
            return factoryMethod.invoke(null, aobj);
        }
    }
}
