/*
 * Listens for spinner selections and, when a real position is chosen, un-hides the list selection
 * in the host's dropdown popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner host;

    public SpinnerSelectionListener(SpinnerOwner spinnerOwner) {
        this.host = spinnerOwner;
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position -1 means no item. In that case, or when the host has no dropdown popup, nothing
        // changes.
        if (i != -1) {
            DropdownPopup dropdownPopup = this.host.dropDownList;
            if (dropdownPopup != null) {
                dropdownPopup.setListSelectionHidden(false);
            }
        }
    }

    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
