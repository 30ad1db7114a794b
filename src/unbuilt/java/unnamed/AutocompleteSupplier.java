/*
 * Supplies one of three values for an AutocompleteActivity, chosen by caseId: the search arguments
 * read from the launching intent, a view-model factory built from those arguments, or a refresh of
 * the activity's view model.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;

public final class AutocompleteSupplier implements Callback2 {
    public final int caseId;
    public final AutocompleteActivity activity;

    @Override // unnamed.Callback2
    public final Object provide() {
        AutocompleteActivity autocompleteActivity = this.activity;
        switch (caseId) {
            case 0:
                int i2 = AutocompleteActivity.Y;
                Intent intent = autocompleteActivity.getIntent();
                intent.getClass();
                // Case 0 reads the Parcelable extra stored under the contract key, so the result
                // is null if the intent carries no such extra.
                return (AddressSearchArgs) intent.getParcelableExtra("com.stripe.android.paymentsheet.addresselement.AutocompleteContract.extra_args");
            case 1:
                int i3 = AutocompleteActivity.Y;
                AddressSearchArgs addressSearchArgs = (AddressSearchArgs) autocompleteActivity.W.getValue();
                // Case 1 needs the value read from W; when it is null, Preconditions2.check is
                // called with a message, and null is returned if that call comes back.
                if (addressSearchArgs != null) {
                    return new ViewModelFactory(1, new AuthDialog(addressSearchArgs));
                }
                Preconditions2.check("Required value was null.");
                return null;
            default:
                int i4 = AutocompleteActivity.Y;
                ((AddressViewModel) autocompleteActivity.X.getValue()).refresh();
                return Unit.INSTANCE;
        }
    }

    public AutocompleteSupplier(AutocompleteActivity autocompleteActivity, int i) {
        this.caseId = i;
        this.activity = autocompleteActivity;
    }
}
