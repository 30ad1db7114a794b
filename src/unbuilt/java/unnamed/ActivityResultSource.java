/*
 * Supplies one of two values from an activity, chosen by the int given at construction: 0 resolves
 * to primaryValue() and every other value to secondaryValue(). The value is read from the activity
 * on each resolve() call rather than stored.
 */
package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;

public final class ActivityResultSource implements Supplier {
    public final int switching_field;
    public final GooglePayLauncherActivity activity;

    public ActivityResultSource(final GooglePayLauncherActivity activity, final int switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
    }

    @Override
    public final Object resolve() {
        final int switching_field = this.switching_field;
        final HostActivity activity = this.activity;
        switch (switching_field) {
            default: {
                return activity.secondaryValue();
            }
            case 0: {
                return activity.primaryValue();
            }
        }
    }
}
