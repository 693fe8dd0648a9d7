/*
 * Holds app-wide static state: an application Context slot and thirteen DependencyHolder fields.
 * Each holder is built once, in the static initializer, around a ProviderFactory given its own
 * integer code from 10 to 22. All holders are created when the class is first loaded. What each
 * holder yields is decided by ProviderFactory and DependencyHolder. getStorage reads the holder
 * built from code 10 and casts its value to SecurePrefs.
 */
package unnamed;

import android.content.Context;

public abstract class AppDependencies {
    /**
     * Starts null, and this class never assigns it, so readers see null until some other code sets
     * it.
     */
    public static Context appContext = null;
    public static final DependencyHolder dependencyHolder17;
    public static final DependencyHolder dependencyHolder18;
    public static final DependencyHolder dependencyHolder19;
    public static final DependencyHolder dependencyHolder20;
    public static final DependencyHolder dependencyHolder21;
    public static final DependencyHolder dependencyHolder22;
    public static final DependencyHolder dependencyHolder11;
    public static final DependencyHolder dependencyHolder12;
    public static final DependencyHolder dependencyHolder13;
    public static final DependencyHolder dependencyHolder14;
    public static final DependencyHolder dependencyHolder15;
    public static final DependencyHolder dependencyHolder16;
    /**
     * Built from factory code 10. Its value is the one getStorage casts to SecurePrefs.
     */
    public static final DependencyHolder storageHolder;

    static {
        // The storage holder is built first and the rest follow in the order 17 to 22, then 11 to
        // 16. Each holder's field-name suffix matches the code of its factory.
        ProviderFactory obj = new ProviderFactory(10);
        storageHolder = new DependencyHolder(obj);
        ProviderFactory obj2 = new ProviderFactory(17);
        dependencyHolder17 = new DependencyHolder(obj2);
        ProviderFactory obj3 = new ProviderFactory(18);
        dependencyHolder18 = new DependencyHolder(obj3);
        ProviderFactory obj4 = new ProviderFactory(19);
        dependencyHolder19 = new DependencyHolder(obj4);
        ProviderFactory obj5 = new ProviderFactory(20);
        dependencyHolder20 = new DependencyHolder(obj5);
        ProviderFactory obj6 = new ProviderFactory(21);
        dependencyHolder21 = new DependencyHolder(obj6);
        ProviderFactory obj7 = new ProviderFactory(22);
        dependencyHolder22 = new DependencyHolder(obj7);
        ProviderFactory obj8 = new ProviderFactory(11);
        dependencyHolder11 = new DependencyHolder(obj8);
        ProviderFactory obj9 = new ProviderFactory(12);
        dependencyHolder12 = new DependencyHolder(obj9);
        ProviderFactory obj10 = new ProviderFactory(13);
        dependencyHolder13 = new DependencyHolder(obj10);
        ProviderFactory obj11 = new ProviderFactory(14);
        dependencyHolder14 = new DependencyHolder(obj11);
        ProviderFactory obj12 = new ProviderFactory(15);
        dependencyHolder15 = new DependencyHolder(obj12);
        ProviderFactory obj13 = new ProviderFactory(16);
        dependencyHolder16 = new DependencyHolder(obj13);
    }

    /**
     * The cast throws ClassCastException if the code-10 holder yields anything other than
     * SecurePrefs. The value itself comes from DependencyHolder.getValue, not from this class.
     */
    public static SecurePrefs getStorage() {
        return (SecurePrefs) storageHolder.getValue();
    }
}
