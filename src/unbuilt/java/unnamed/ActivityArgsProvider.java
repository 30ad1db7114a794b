/*
 * Returns an instance chosen by kind. Kind 0 yields the shared EmptyResult, and every other kind
 * throws IllegalStateException naming the activity that was started without arguments.
 */
package unnamed;

import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

public final class ActivityArgsProvider implements InstanceProvider {
    public final int kind;
    public ActivityArgsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 1 and 2 each name their own activity in the message, so a failure shows which
            // screen lacked arguments.
            case 1: {
                int i = PaymentAuthWebViewActivity.a0;
                throw new IllegalStateException("PaymentAuthWebViewActivity was started without arguments.");
            }
            case 0: {
                return EmptyResult.INSTANCE;
            }
            case 2: {
                int i1 = PaymentLauncherConfirmationActivity.Z;
                throw new IllegalStateException("PaymentLauncherConfirmationActivity was started without arguments");
            }
            // Every kind other than 0, 1 and 2 ends here, so an unexpected value is reported as
            // the browser launcher case.
            default: {
                int i2 = StripeBrowserLauncherActivity.Y;
                throw new IllegalStateException("StripeBrowserLauncherActivity was started without arguments.");
            }
        }
    }
}
