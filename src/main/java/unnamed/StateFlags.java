/*
 * Plain mutable holder for three boolean flags and an integer sample size.
 */
package unnamed;

public final class StateFlags {
    public boolean isEnabled;
    public boolean isSecure;
    public boolean isVisible;
    public int sampleSize;
}
