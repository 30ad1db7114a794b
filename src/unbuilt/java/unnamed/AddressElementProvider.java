/*
 * Supplies a value from an address element activity, chosen by kind: 0 returns the activity's
 * getConfig value and any other kind its getResult value, with the activity read through its
 * AddressElementHost type.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class AddressElementProvider implements Supplier {
    public final int kind;
    public final AddressElementActivity activity;

    public AddressElementProvider(AddressElementActivity addressElementActivity, int i) {
        this.kind = i;
        this.activity = addressElementActivity;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.kind;
        AddressElementHost addressElementHost = this.activity;
        switch (i) {
            case 0:
                return addressElementHost.getConfig();
            default:
                return addressElementHost.getResult();
        }
    }
}
