/*
 * Loading this class runs NativeLoader.initialize() in its static initializer.
 */
package unnamed;

public final class NativeInitializer implements Initializable {

    static {
        NativeLoader.initialize();
    }
}
