/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an action id, an
 * optional handler and an optional argument class. The static block builds an instance for each
 * standard action id, keeps eight of them in public fields and drops the rest at once. Ids 1
 * through 2097152 are single bits, and the later ones come from android.R.id. Equality and hashing
 * follow only the wrapped platform object, while toString names the action from mAction and falls
 * back to the platform label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_COLLAPSE;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    /**
     * Action id given to the constructor; toString names the action from this value, while getId
     * reads the wrapped object instead.
     */
    public final int mAction;
    public final ActionHandler mActionHandler;
    /**
     * Class passed alongside some actions, such as ids 256, 512 and 131072; null for the others.
     */
    public final Class mViewCommandArgumentClass;
    /**
     * Never null once constructed: it is either the platform action passed in or a new one built
     * from the id and label.
     */
    public final Object mWrappedObj;

    static {
        // Each constructor call builds or wraps a platform action, and only the results assigned
        // to fields are kept.
        new AccessibilityActionCompat(1);
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        ACTION_CLICK = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        new AccessibilityActionCompat(256, ViewClassOne.class);
        new AccessibilityActionCompat(512, ViewClassOne.class);
        new AccessibilityActionCompat(1024, ViewClassTwo.class);
        new AccessibilityActionCompat(2048, ViewClassTwo.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, ViewClassThree.class);
        ACTION_EXPAND = new AccessibilityActionCompat(262144);
        ACTION_COLLAPSE = new AccessibilityActionCompat(524288);
        ACTION_DISMISS = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, ViewClassFour.class);
        // From here the platform's own action constant is passed in, so the wrapped object is that
        // instance rather than a new one.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ViewClassFive.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        // Below API 29 the ternary gives null, so the constructor builds a new action from the
        // resource id with a null label; the later gates at 28, 30, 32, 33 and 34 work the same
        // way.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, ViewClassSix.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, ViewClassSeven.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // On API 34 and later the wrapped object comes from ScrollDirectionHelper.create() rather
        // than from a platform constant.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? ScrollDirectionHelper.create() : null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    public AccessibilityActionCompat(int i) {
        this(null, i, null, null, null);
    }

    public AccessibilityActionCompat(int i, Class cls) {
        this(null, i, null, null, cls);
    }

    /**
     * The label str is used only when platformAction is null; a non-null platformAction is kept as
     * given and str is ignored.
     */
    public AccessibilityActionCompat(Object platformAction, int id, String str, ActionHandler actionHandler, Class cls) {
        this.mAction = id;
        this.mActionHandler = actionHandler;
        if (platformAction == null) {
            this.mWrappedObj = new AccessibilityNodeInfo.AccessibilityAction(id, str);
        } else {
            this.mWrappedObj = platformAction;
        }
        this.mViewCommandArgumentClass = cls;
    }

    public int getId() {
        // Reads the id from the wrapped platform object, so the cast needs mWrappedObj to be an
        // AccessibilityAction.
        return ((AccessibilityNodeInfo.AccessibilityAction) this.mWrappedObj).getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = this.mWrappedObj;
        Object obj3 = ((AccessibilityActionCompat) obj).mWrappedObj;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same object that equals compares, which keeps the two consistent.
        Object obj = this.mWrappedObj;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Prints the symbolic name of mAction unless that name is ACTION_UNKNOWN and the wrapped
     * action has a label, in which case the label is printed; an unknown action with no label
     * prints ACTION_UNKNOWN.
     */
    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        String actionSymbolicName = NodeInfoCompat.actionToSymbolicName(this.mAction);
        if (actionSymbolicName.equals("ACTION_UNKNOWN")) {
            if (((AccessibilityNodeInfo.AccessibilityAction) this.mWrappedObj).getLabel() != null) {
                str = ((AccessibilityNodeInfo.AccessibilityAction) this.mWrappedObj).getLabel().toString();
                sb.append(str);
                return sb.toString();
            }
        }
        str = actionSymbolicName;
        sb.append(str);
        return sb.toString();
    }
}
