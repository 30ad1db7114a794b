/*
 * Supplies one of three values from an AppointmentReceiptDialogFragment, chosen by index. Index 0
 * gives the screen argument stored under "APPOINTMENT_ID" in the fragment's arguments. Index 1
 * gives an array of four text views from its binding. Any other index gives an array of eleven
 * binding views, which also includes those four text views. Each call reads the owner anew, and
 * nothing is cached here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class LazyViewSupplier implements ValueProvider {
    public final int index;
    public final AppointmentReceiptDialogFragment owner;

    public LazyViewSupplier(AppointmentReceiptDialogFragment dialogFragment, int i) {
        this.index = i;
        this.owner = dialogFragment;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                AppHelpers companion = AppointmentReceiptDialogFragment.Companion;
                Object argument = BundleUtils.getParcelableCompat(this.owner.requireArguments(), "APPOINTMENT_ID", AppointmentReceiptScreenArg.class);
                // getClass() throws NullPointerException when the lookup returns null, before the
                // cast runs.
                argument.getClass();
                return (AppointmentReceiptScreenArg) argument;
            case 1:
                AppHelpers companion2 = AppointmentReceiptDialogFragment.Companion;
                return new TextView[]{this.owner.getBinding().titleText, this.owner.getBinding().subtitleText, this.owner.getBinding().detailText, this.owner.getBinding().footnoteText};
            default:
                AppHelpers companion3 = AppointmentReceiptDialogFragment.Companion;
                // The four text views come last in this array, after the seven header and row
                // views.
                return new View[]{this.owner.getBinding().headerView, this.owner.getBinding().statusRow, this.owner.getBinding().serviceRow, this.owner.getBinding().amountRow, this.owner.getBinding().dateRow, this.owner.getBinding().totalRow, this.owner.getBinding().footerRow, this.owner.getBinding().subtitleText, this.owner.getBinding().titleText, this.owner.getBinding().detailText, this.owner.getBinding().footnoteText};
        }
    }
}
