/*
 * Immutable wrapper around an int mode, with preset instances for 0 to 3, whose predicates give
 * fixed answers by switching on that mode. Modes outside 0 to 2, including 3, take the default
 * branch. That branch matches mode 0 for isInteractive, isOpaque and acceptsGesture, but has its
 * own rule in acceptsEvent.
 */
package unnamed;

public final class ScrollModeFlags {
    public static final ScrollModeFlags MODE_ZERO = new ScrollModeFlags(0);
    public static final ScrollModeFlags MODE_ONE = new ScrollModeFlags(1);
    public static final ScrollModeFlags MODE_TWO = new ScrollModeFlags(2);
    public static final ScrollModeFlags MODE_THREE = new ScrollModeFlags(3);

    public final int mode;

    /**
     * Any int is accepted, and unknown values behave like mode 3.
     */
    public ScrollModeFlags(int mode) {
        this.mode = mode;
    }

    /**
     * False only for mode 1.
     */
    public final boolean isInteractive() {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return true;
            default:
                return true;
        }
    }

    /**
     * False for modes 1 and 2, and true for mode 0 and every other mode.
     */
    public final boolean isOpaque() {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return true;
        }
    }

    /**
     * Mode 2 accepts all gestures except 3 and 5, so gesture 4 returns true. Modes 0 and default
     * accept only gesture 2, and mode 1 accepts none.
     */
    public final boolean acceptsGesture(int gesture) {
        switch (mode) {
            case 0:
                return gesture == 2;
            case 1:
                return false;
            case 2:
                return gesture != 3 && gesture != 5;
            default:
                return gesture == 2;
        }
    }

    /**
     * Mode 0 rejects only events 4 and 5. The default branch needs channel 2 and either event 1 or
     * event 3 with sensitizing set. For example, event 3 with sensitizing false on channel 2
     * returns false.
     */
    public final boolean acceptsEvent(int event, boolean sensitizing, int channel) {
        switch (mode) {
            case 0:
                if (event == 4 || event == 5) {
                    return false;
                }
                return true;
            case 1:
                return false;
            case 2:
                return false;
            default:
                if ((!sensitizing || event != 3) && event != 1) {
                    return false;
                }
                if (channel == 2) {
                    return true;
                }
                return false;
        }
    }
}
