/*
 * Suspend block that, when run, launches one configuration request through a sender made from the
 * launcher. invoke builds a fresh copy with create and runs invokeSuspend on that copy.
 * invokeSuspend combines the fields captured at construction with values read live from the view
 * model and launcher into a single ComponentCreating, which it passes to the sender's launch.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchConfigurationJob extends SuspendBlock implements TwoArgFunction {

    public final ConfigurationViewModel viewModel;

    public final ActivityLauncher launcher;

    public final Extra extra;
    public final int mode;

    public final String title;

    public final String subtitle;

    public final String description;

    public final String accountId;

    public final boolean confirmed;

    public final String sessionId;

    public final boolean restored;

    public FetchConfigurationJob(ConfigurationViewModel configurationViewModel, ActivityLauncher activityLauncher, Extra extra, int mode, String title, String subtitle, String description, String accountId, boolean confirmed, String sessionId, boolean restored, Continuation continuation) {
        super(2, continuation);
        this.viewModel = configurationViewModel;
        this.launcher = activityLauncher;
        this.extra = extra;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.accountId = accountId;
        this.confirmed = confirmed;
        this.sessionId = sessionId;
        this.restored = restored;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskScope and the second a Continuation, or the casts
        // throw; create ignores the scope, so only the continuation reaches the copy.
        FetchConfigurationJob fetchConfigurationJob = (FetchConfigurationJob) create((TaskScope) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always returns the unit instance.
        fetchConfigurationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String sessionId = this.sessionId;
        boolean restored = this.restored;
        // Every captured field is carried over unchanged, so a copy launches exactly the request
        // the original would.
        return new FetchConfigurationJob(this.viewModel, this.launcher, this.extra, this.mode, this.title, this.subtitle, this.description, this.accountId, this.confirmed, sessionId, restored, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        ConfigurationViewModel configurationViewModel = this.viewModel;
        Function1 senderFactory = configurationViewModel.senderFactory;
        ActivityLauncher activityLauncher = this.launcher;
        // The factory result is cast to ConfigLauncher, so a factory that returns any other type
        // throws ClassCastException here.
        ConfigSender configSender = (ConfigLauncher) senderFactory.invoke(activityLauncher);
        String id = this.extra.getId();
        // A null id becomes an empty string, so the request never receives null for it.
        String str = id == null ? "" : id;
        boolean liveMode = configurationViewModel.liveMode;
        Object stateValue = configurationViewModel.stateHolder.value;
        // getClass acts as a null check: a null state value throws NullPointerException before the
        // cast.
        stateValue.getClass();
        ApiConfiguration$State state = ApiConfiguration$State.a((ApiConfiguration$State) stateValue, this.accountId);
        Integer requestCode = activityLauncher.requestCode;
        boolean trackingEnabled = configurationViewModel.trackingEnabled;
        // liveMode, requestCode and trackingEnabled are read when the block runs, not when the job
        // was built, so later changes to the view model or launcher show up in the request.
        configSender.launch(new ComponentCreating(str, this.mode, this.title, this.subtitle, this.description, liveMode, null, state, false, this.confirmed, requestCode, trackingEnabled, this.sessionId, this.restored, 64));
        return UnitResult.INSTANCE;
    }
}
