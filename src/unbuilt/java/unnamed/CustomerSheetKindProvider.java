/*
 * Supplier that returns a value from a CustomerSheetActivity, chosen by a mode fixed at
 * construction: mode 0 returns m(), and every other mode returns j().
 */
package unnamed;

import com.stripe.android.customersheet.CustomerSheetActivity;

public final class CustomerSheetKindProvider implements Supplier {
    public final int switching_field;
    public final CustomerSheetActivity activity;

    public CustomerSheetKindProvider(final CustomerSheetActivity this_, final int switching_field) {
        this.switching_field = switching_field;
        this.activity = this_;
    }

    @Override
    public final Object provideValue() {
        switch (this.switching_field) {
            case 0:
                return this.activity.m();
            default:
                return this.activity.j();
        }
    }
}
