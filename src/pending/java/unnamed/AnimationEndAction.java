/*
 * Start and end callbacks for a fade on an action-mode view; kind picks the behaviour, and the
 * target is cast to match it. At start, kinds 0 and 1 make the view visible. At end, kinds 0 and 1
 * restore full opacity. Any other kind hides the view, dismisses its popup or refreshes parent
 * insets, and kills the mode. Every end path removes the fade animator's listener and clears that
 * field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimationEndAction extends ContextHelperKt {
    /**
     * Kind 0 expects a FadeHolder and kind 1 a ViewHolderState. Any other kind expects a
     * PrefsEditor whose owner is a ViewHolderState; a mismatched target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimationEndAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void end() {
        int i = this.kind;
        if (i == 0) {
            FadeHolder fadeHolder = (FadeHolder) this.target;
            fadeHolder.delegate.actionModeView.setAlpha(1.0f);
            ViewHolderState viewHolderState = fadeHolder.delegate;
            viewHolderState.fadeAnimator.setListener(null);
            viewHolderState.fadeAnimator = null;
        } else if (i != 1) {
            PrefsEditor prefsEditor = (PrefsEditor) this.target;
            ((ViewHolderState) prefsEditor.owner).actionModeView.setVisibility(View.GONE);
            ViewHolderState viewHolderState2 = (ViewHolderState) prefsEditor.owner;
            PopupWindow popupWindow = viewHolderState2.actionModePopup;
            // If a popup shows the mode, it is dismissed. Otherwise, a parent that is a View is
            // asked to reapply window insets.
            if (popupWindow != null) {
                popupWindow.dismiss();
            } else if (viewHolderState2.actionModeView.getParent() instanceof View) {
                WeakHashMap viewMap = ViewCompatRegistry.viewMap;
                ViewCompatCache.requestApplyInsets((View) viewHolderState2.actionModeView.getParent());
            }
            viewHolderState2.actionModeView.killMode();
            viewHolderState2.fadeAnimator.setListener(null);
            viewHolderState2.fadeAnimator = null;
            ViewGroup subDecor = viewHolderState2.subDecor;
            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            // After the mode is killed, the sub-decor is also asked to reapply window insets.
            ViewCompatCache.requestApplyInsets(subDecor);
        } else {
            ViewHolderState viewHolderState3 = (ViewHolderState) this.target;
            viewHolderState3.actionModeView.setAlpha(1.0f);
            viewHolderState3.fadeAnimator.setListener(null);
            viewHolderState3.fadeAnimator = null;
        }
    }

    @Override
    public void start() {
        int i = this.kind;
        if (i == 0) {
            ((FadeHolder) this.target).delegate.actionModeView.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            ViewHolderState viewHolderState = (ViewHolderState) this.target;
            viewHolderState.actionModeView.setVisibility(View.VISIBLE);
            // Only a parent that is a View can take the insets request; any other parent is
            // skipped.
            if (viewHolderState.actionModeView.getParent() instanceof View) {
                WeakHashMap viewMap = ViewCompatRegistry.viewMap;
                ViewCompatCache.requestApplyInsets((View) viewHolderState.actionModeView.getParent());
            }
        }
    }
}
