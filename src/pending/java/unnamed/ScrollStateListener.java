/*
 * StateCallback that passes 5 and a StateOwner to its superclass and forwards each position and
 * state change unchanged to the owner's static handlers, together with that owner.
 */
package unnamed;

public class ScrollStateListener extends StateCallback {
    public final StateOwner owner;

    public ScrollStateListener(StateOwner stateOwner) {
        super(5, stateOwner);
        this.owner = stateOwner;
    }

    @Override // unnamed.StateCallback
    public final void onPositionChanged(int i) {
        StateOwner.handlePositionChanged(this.owner, i);
    }

    @Override // unnamed.StateCallback
    public final void onStateChanged(int i) {
        StateOwner.handleStateChanged(this.owner, i);
    }
}
