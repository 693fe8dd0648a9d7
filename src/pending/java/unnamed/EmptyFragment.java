/*
 * Declares a fragment subclass that adds nothing to androidx.fragment.app.u.
 */
package unnamed;

public final class EmptyFragment extends androidx.fragment.app.u {}
