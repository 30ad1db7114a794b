/*
 * Builds one of the challenge screen's collaborators, chosen by the mode fixed at construction,
 * each time get is called. Modes 0 to 9 cover a request executor, an error reporter, a session,
 * the parcelled launch arguments, an activity host, a timeout handler, a result handler, an
 * environment, the hosted screen fragment and that fragment's state. Any other mode inflates the
 * activity layout into a view binding. Several cases build their result from values the activity
 * already holds, including results of other cases cast back to their types. So one mode's output
 * can depend on another mode having produced a value first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.elsalia.app.R;

public final class ChallengeActivityProvider implements Supplier {
    public final int mode;
    public final ChallengeActivity activity;

    public ChallengeActivityProvider(ChallengeActivity challengeActivity, int i) {
        this.mode = i;
        this.activity = challengeActivity;
    }

    @Override
    public final Object get() {
        // Stays null and is returned as is when case 3 finds no arguments or the default case
        // cannot find the fragment container.
        Object result = null;
        int i = this.mode;
        ChallengeActivity activity = this.activity;
        // The mode is fixed for this instance; values outside 0 to 9 fall through to the
        // layout-inflation default.
        switch (i) {
            case 0:
                MainDispatcher mainThread = ChallengeActivity.i0;
                return new ChallengeRequestExecutor(activity.x().challengeData, (Environment) activity.X.getValue(), activity.x().executorFactory, ChallengeActivity.i0);
            case 1:
                MainDispatcher mainThread2 = ChallengeActivity.i0;
                mainThread2.getClass();
                String str = activity.x().config.key;
                Environment environment = (Environment) activity.X.getValue();
                str.getClass();
                environment.getClass();
                // The cache is keyed by the config's key string, and getClass on str and
                // environment throws NullPointerException first if either is null.
                MemoCache f = new MemoCache(str, environment, mainThread2);
                DispatchersGroup dispatchersHolder = DispatchersHolder.DEFAULT;
                // The reporter gets MainDispatcher.DEFAULT rather than the dispatcher passed to
                // the cache above.
                return new ErrorReporter2(f, environment, MainDispatcher.DEFAULT);
            case 2:
                MainDispatcher mainThread3 = ChallengeActivity.i0;
                return new ChallengeSession((ChallengeRequestExecutor) activity.a0.getValue(), (TransactionTimeoutHandler) activity.W.getValue(), (Environment) activity.X.getValue());
            case 3:
                MainDispatcher mainThread4 = ChallengeActivity.i0;
                Bundle bundle = activity.getIntent().getExtras();
                // Missing extras become an empty bundle, so the lookup below ends in the
                // required-value failure rather than a null dereference.
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                }
                bundle.getClass();
                Object args = BundleUtils.getParcelableCompat(bundle, "extra_args", ParcelableCompositeRecord.class);
                if (args != null) {
                    result = (ParcelableCompositeRecord) args;
                } else {
                    // Absent "extra_args" is reported through RequireChecks.fail with a fixed
                    // message; result stays null.
                    RequireChecks.fail("Required value was null.");
                }
                return result;
            case 4:
                MainDispatcher mainThread5 = ChallengeActivity.i0;
                return new ActivityHost(activity);
            case 5:
                MainDispatcher mainThread6 = ChallengeActivity.i0;
                return new TransactionTimeoutHandler(activity.x().timeoutMinutes, (ErrorReporter2) activity.b0.getValue(), activity.x().challengeData);
            case 6:
                MainDispatcher mainThread7 = ChallengeActivity.i0;
                return new ChallengeResultHandler(activity, activity.x().intentData);
            case 7:
                MainDispatcher mainThread8 = ChallengeActivity.i0;
                Context applicationContext = activity.getApplicationContext();
                applicationContext.getClass();
                // Uses the application context rather than the activity, and wraps the challenge
                // transaction id in a TransactionIdHolder.
                return new Environment(applicationContext, new TransactionIdHolder(activity.x().challengeData.transactionId), null, null, 252);
            case 8:
                MainDispatcher mainThread9 = ChallengeActivity.i0;
                // Returns the fragment already attached to the binding's container, not a new
                // instance.
                return (ChallengeScreenFragment) ((ChallengeActivityViewBinding) activity.Z.getValue()).fragmentContainer.getFragment();
            case 9:
                // Delegates to the fragment's requireState, so the fragment must already be
                // available from the activity.
                return ((ChallengeScreenFragment) activity.Y.getValue()).requireState();
            default:
                MainDispatcher mainThread10 = ChallengeActivity.i0;
                // Inflated with no parent and attachToRoot false, so the root FrameLayout comes
                // back detached.
                View view = activity.getLayoutInflater().inflate(R.layout.stripe_challenge_activity, null, false);
                FragmentContainerView findChildViewById = (FragmentContainerView) ViewUtils.findViewInChildren(view, R.id.fragment_container);
                // The binding needs the fragment_container child; otherwise the missing ID's
                // resource name is logged and null is returned.
                if (findChildViewById != null) {
                    return new ChallengeActivityViewBinding((FrameLayout) view, findChildViewById);
                }
                Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragment_container)));
                return result;
        }
    }
}
