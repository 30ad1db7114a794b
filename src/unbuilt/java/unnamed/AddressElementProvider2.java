/*
 * Lazily supplies one of several values tied to an address-element activity; the index fixed at
 * construction picks which one. Index 0 returns the application and 1 the required non-null value
 * held in the activity's S. Index 2 returns the activity's Q field, and 3 the configuration read
 * from the launching intent's extras. Any other index runs a back-navigation check that may finish
 * the input screen with a cancelled result, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class AddressElementProvider2
implements Supplier {
    public final int index;
    public final AddressElementActivity activity;

    public AddressElementProvider2(AddressElementActivity addressElementActivity, int index) {
        this.index = index;
        this.activity = addressElementActivity;
    }

    @Override
    public final Object provide() {
        int index = this.index;
        ConfigurationSource result = null;
        AddressElementActivity activity = this.activity;
        switch (index) {
            // Acts only when the navigator currently shows the input screen. The input screen is
            // finished with a canceled dismissal when the config is null or not enabled. On any
            // other screen nothing happens, and Unit is returned either way.
            default: {
                int tag = AddressElementActivity.T;
                Object screen = activity.s().navigator.currentScreen.state.getValue();
                InputScreen inputScreen = InputScreen.INSTANCE;
                if (Intrinsics.areEqual(screen, inputScreen)) {
                    AddressConfig config = activity.s().args.config;
                    // A null config is treated the same as a disabled one.
                    if (config != null ? !config.isEnabled() : true) {
                        activity.s().navigator.controller.finish(inputScreen, new DismissResult(CanceledState.INSTANCE));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int tag = AddressElementActivity.T;
                Intent intent = activity.getIntent();
                intent.getClass();
                Bundle extras = intent.getExtras();
                // Without extras the result is null. With extras, the parcelable stored under the
                // contract's args key is read through the compat helper and cast to
                // ConfigurationSource.
                return extras != null
                        ? (ConfigurationSource) BundleUtils.getParcelableCompat(extras,
                        "com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args",
                        ConfigurationSource.class) : result;
            }
            case 2: {
                return activity.Q;
            }
            case 1: {
                int tag = AddressElementActivity.T;
                ConfigurationSource value = (ConfigurationSource) activity.S.getValue();
                if (value != null) {
                    result = value;
                } else {
                    // A null value goes to the illegal-state helper instead of being returned.
                    StateErrors.throwIllegalState("Required value was null.");
                }
                return result;
            }
            case 0: {
                int tag = AddressElementActivity.T;
                Application application = activity.getApplication();
                application.getClass();
                return application;
            }
        }
    }
}
