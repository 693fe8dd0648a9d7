/*
 * Restores a theme resource id and calendar constraints from saved state, falling back to the
 * fragment arguments on first creation, and writes the same keys back when state is saved.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends kz {

    public int themeResId;
    public b9 calendarConstraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null saved bundle takes priority over the arguments, so values saved before
        // recreation win. A missing theme key makes getInt return 0.
        Bundle args = bundle;
        if (bundle == null) {
            args = getArguments();
        }
        this.themeResId = args.getInt("THEME_RES_ID_KEY");
        // The date selector is read and passed to bH.o without being kept in a field.
        bH.o(args.getParcelable("DATE_SELECTOR_KEY"));
        this.calendarConstraints = (b9) args.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", null);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
