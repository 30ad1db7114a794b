/*
 * When an item is selected at a real position, makes the popup's drop-down list show its selection
 * again; nothing-selected does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupListWindow popup;

    public SpinnerSelectionListener(PopupListWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION; a missing drop-down list also means no change.
        if (i != -1) {
            DropDownList dropDownList = this.popup.dropDownList;
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
