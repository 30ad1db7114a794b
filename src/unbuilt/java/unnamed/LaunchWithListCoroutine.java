/*
 * Kotlin suspend lambda of two parameters that, unless skipLaunch is set, launches a ListLauncher
 * for the captured items on targetSession. invoke builds a fresh copy through create, which stores
 * the first argument as the scope, then runs that copy's body once with Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class LaunchWithListCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create on each new copy, never by the constructor.
     */
    public Object scope;
    public final boolean skipLaunch;
    public final ItemSource2 targetSession;
    public final List items;

    public LaunchWithListCoroutine(boolean skipLaunch, ItemSource2 targetSession, List items, Continuation continuation) {
        super(2, continuation);
        this.skipLaunch = skipLaunch;
        this.targetSession = targetSession;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a new copy, so this instance's captured values stay unchanged and it can be
        // invoked again.
        LaunchWithListCoroutine launchWithListCoroutine = (LaunchWithListCoroutine) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and always yields Unit, so Unit is returned directly.
        launchWithListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemSource2 itemSource2 = this.targetSession;
        List list = this.items;
        LaunchWithListCoroutine launchWithListCoroutine = new LaunchWithListCoroutine(this.skipLaunch, itemSource2, list, continuation);
        launchWithListCoroutine.scope = obj;
        return launchWithListCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LaunchScope scope = (LaunchScope) this.scope;
        // Rethrows if the value passed in carries a failure.
        ResultUtils.throwOnFailure(obj);
        if (!this.skipLaunch) {
            ListLauncher listLauncher = new ListLauncher(this.items, scope, null);
            // Launches on targetSession with null as the second argument and 3 as the last; the
            // ListLauncher receives the items and the current scope.
            ButtonsKt.launch(this.targetSession, null, listLauncher, 3);
        }
        return Unit.INSTANCE;
    }
}
