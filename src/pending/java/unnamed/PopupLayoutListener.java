/*
 * Serves four kinds of popup owner from one global-layout listener: the kind fixed at construction
 * picks how target is cast and handled, so kind and target type must agree or the cast throws
 * ClassCastException. Only kind 0 removes itself; the other kinds stay registered and recheck
 * their popup on every layout pass, re-showing it while its anchor is visible and dismissing it
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {

        // The kind tells which type of popup owner the target is.
        switch (this.kind) {
            case 0: {
                // Pass text direction and alignment to the popup if it is not showing, then stop listening.
                PopupSpinner spinner = (PopupSpinner) this.target;
                if (!spinner.getInternalPopup().isShowing()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.popupHelper.applyTextDirection(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself here makes kind 0 run once; when the observer is null the
                    // listener simply stays attached.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                // Reposition while the anchor is attached and visible, otherwise dismiss.
                DropdownPopup popup = (DropdownPopup) this.target;
                View view = popup.anchorView;
                // getGlobalVisibleRect fills popup.visibleRect and returns false when no part of
                // the anchor is visible, which also leads to dismissal.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popup.visibleRect)) {
                    popup.computeContentWidth();
                    popup.show();
                } else {
                    popup.dismiss();
                }
                return;
            }
            case 2: {
                CascadingPopup popup = (CascadingPopup) this.target;
                if (popup.isShowing()) {
                    ArrayList items = popup.items;
                    // An empty item list or a modal first menu leaves the popup untouched; only
                    // the first menu's modal flag is consulted.
                    if (items.size() > 0 && !((ShownMenu) items.get(0)).helper.modal) {
                        View anchorView = popup.anchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            for (ShownMenu menu : (ArrayList<ShownMenu>) items) {
                                menu.helper.show();
                            }
                        } else {
                            popup.dismiss();
                        }
                    }
                }
                return;
            }
            // Any kind other than 0, 1 or 2 is treated as a standard popup.
            default: {
                StandardPopup popup = (StandardPopup) this.target;
                // Same rule as kind 2 for a single helper: re-show while the anchor is shown,
                // dismiss otherwise, and do nothing when modal or not showing.
                if (popup.isShowing() && !popup.helper.modal) {
                    View anchorView = popup.anchorView;
                    if (anchorView != null && anchorView.isShown()) {
                        popup.helper.show();
                    } else {
                        popup.dismiss();
                    }
                }
                return;
            }
        }
    }
}
