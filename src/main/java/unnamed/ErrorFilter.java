/*
 * Child handle that also decides whether a given throwable should be handled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface ErrorFilter extends ChildHandle {

	boolean shouldHandle(Throwable cause);
}
