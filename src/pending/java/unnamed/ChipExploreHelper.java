/*
 * Routes accessibility requests for a Chip's virtual children: id -1 is the host view itself, 0
 * the chip body and 1 a second click target that runs the chip's listener h. Focus ids live in the
 * host's k and l fields, with Integer.MIN_VALUE meaning no child holds focus; each focus change
 * invalidates the view and is reported through q.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipExploreHelper extends W {
    public final xa host;

    public ChipExploreHelper(xa helper) {
        super(0);
        this.host = helper;
    }

    @Override
    public final U a(int virtualViewId) {
        return new U(AccessibilityNodeInfo
.obtain(this.host.n(virtualViewId).a));
    }

    @Override
    public final U c(int focusType) {
        // 2 selects the accessibility focus, anything else the keyboard focus
        int focusedId = focusType == 2 ? this.host.k : this.host.l;
        // MIN_VALUE is the no-focus marker, giving null instead of a node.
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return a(focusedId);
    }

    @Override
    public final boolean e(int virtualViewId, int action, Bundle arguments) {
        xa host = this.host;
        View hostView = host.i;
        // -1 addresses the host view, which handles the action through the platform directly.
        if (virtualViewId == -1) {
            WeakHashMap map = WM.a;
            return hostView.performAccessibilityAction(action, arguments);
        }
        // ACTION_FOCUS
        if (action == 1) {
            return host.p(virtualViewId);
        }
        // ACTION_CLEAR_FOCUS
        if (action == 2) {
            return host.j(virtualViewId);
        }
        // ACTION_ACCESSIBILITY_FOCUS
        if (action == 64) {
            AccessibilityManager manager = host.h;
            // Accessibility focus moves only while the manager is enabled with touch exploration
            // on, and a request for the id already focused returns false. The old holder is
            // cleared and reported with 65536 before the new id is stored and reported with 32768.
            if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
                int focusedId = host.k;
                if (focusedId != virtualViewId) {
                    if (focusedId != Integer.MIN_VALUE) {
                        host.k = Integer.MIN_VALUE;
                        host.i.invalidate();
                        host.q(focusedId, 65536);
                    }
                    host.k = virtualViewId;
                    hostView.invalidate();
                    host.q(virtualViewId, 32768);
                    return true;
                }
            }
            return false;
        }
        // ACTION_CLEAR_ACCESSIBILITY_FOCUS
        if (action == 128) {
            if (host.k == virtualViewId) {
                host.k = Integer.MIN_VALUE;
                hostView.invalidate();
                host.q(virtualViewId, 65536);
                return true;
            }
            return false;
        }
        // ACTION_CLICK
        if (action == 16) {
            Chip chip = host.n;
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                chip.playSoundEffect(0);
                // Returns true only when a click listener ran; the sound plays and the chip.s
                // branch runs either way.
                boolean handled = false;
                View.OnClickListener listener = chip.h;
                if (listener != null) {
                    listener.onClick(chip);
                    handled = true;
                }
                if (chip.s) {
                    chip.r.q(1, 1);
                }
                return handled;
            }
        }
        return false;
    }
}
