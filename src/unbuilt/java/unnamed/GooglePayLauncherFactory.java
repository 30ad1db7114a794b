/*
 * Builds one of two objects for the activity, selected by index: 0 gives a
 * GooglePayViewModelFactory from the activity's Y field, and any other index gives a
 * GooglePayRepository wired from the application context.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;

public final class GooglePayLauncherFactory implements ValueFactory {
    public final int index;
    public final GooglePayLauncherActivity activity;

    public GooglePayLauncherFactory(
            GooglePayLauncherActivity activity,
            int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object create() {
        int index2 = this.index;
        GooglePayLauncherActivity activity2 = this.activity;
        switch (index2) {
            case 0:
                BillingDetailsType billingDetailsType = activity2.Y;
                // If Y is still null, a missing-property error naming "args" is thrown instead of
                // returning.
                if (billingDetailsType != null) {
                    return new GooglePayViewModelFactory(billingDetailsType);
                }
                ObjectEquality.throwUninitializedProperty("args");
                throw null;
            default:
                int i = GooglePayLauncherActivity.Z;
                ActivityLambda activityLambda = new ActivityLambda(4, activity2);
                // The application context, not the activity, is handed to the payments client
                // factory; a null context fails the getClass check.
                Context applicationContext = activity2.getApplicationContext();
                applicationContext.getClass();
                LazyProvider provider = LazyProvider.of(new SupplierAdapter(activityLambda, 1));
                ProviderLambda providerLambda = new ProviderLambda(provider, 8);
                LogSink logger = LogSinks.NONE;
                CoroutineDispatcherRef dispatcherRef = DispatcherProvider.DEFAULT;
                WorkContext workContext = WorkContext.IO;
                Checks.checkNotNull(workContext);
                // The repository's executor is built from LogSinks.NONE and WorkContext.IO, and
                // the work context must be non-null before construction.
                RequestExecutor executor = new RequestExecutor(logger, workContext);
                PaymentsClientFactory clientFactory = new PaymentsClientFactory(applicationContext, ClientEnvironment.DEFAULT, providerLambda);
                return new GooglePayRepository(executor, clientFactory);
        }
    }
}
