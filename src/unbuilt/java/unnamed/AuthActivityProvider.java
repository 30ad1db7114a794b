/*
 * Supplier of lazily computed values for a payment authentication web view activity, selected by
 * kind. Kind 0 inflates the layout binding. Kind 1 reads the parcelable args from the launching
 * intent under "extra_args". Kind 2 maps the args to an enabled or disabled event key. Any other
 * kind builds a view-model factory from the application, a config and the args.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.view.PaymentAuthWebViewActivity;

public final class AuthActivityProvider implements Supplier {
    public final PaymentAuthWebViewActivity activity;
    public final int kind;

    public AuthActivityProvider(PaymentAuthWebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        PaymentAuthWebViewActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int ignored = PaymentAuthWebViewActivity.a0;
                return PaymentAuthWebViewLayoutBinding.inflate(activity.getLayoutInflater());
            }
            case 1: {
                int ignored = PaymentAuthWebViewActivity.a0;
                Intent intent = activity.getIntent();
                // getIntent must return non-null or getClass throws; the extra itself may still be
                // absent, which yields null.
                intent.getClass();
                return (AuthWebViewArgs) intent.getParcelableExtra("extra_args");
            }
            case 2: {
                int ignored = PaymentAuthWebViewActivity.a0;
                AuthWebViewArgs value = (AuthWebViewArgs) activity.X.getValue();
                // Missing args count as disabled, the same as args whose isEnabled is false.
                return (value == null || !value.isEnabled) ? EventKey.DISABLED : EventKey.ENABLED;
            }
            default: {
                int ignored = PaymentAuthWebViewActivity.a0;
                Application application = activity.getApplication();
                application.getClass();
                AuthViewModelFactory factory = null;
                Config2 config2 = activity.x();
                AuthWebViewArgs args = (AuthWebViewArgs) activity.X.getValue();
                // The factory needs args. When they are null ErrorReporter2.fail is called, and if
                // it returns, null is handed back.
                if (args != null) {
                    factory = new AuthViewModelFactory(application, config2, args);
                } else {
                    ErrorReporter2.fail("Required value was null.");
                }
                return factory;
            }
        }
    }
}
