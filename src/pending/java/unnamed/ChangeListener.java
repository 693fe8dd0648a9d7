/*
 * Declares one callback that receives the Key that changed.
 */
package unnamed;

public interface ChangeListener {
    void onUpdate(Key key);
}
