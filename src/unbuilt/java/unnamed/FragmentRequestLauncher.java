/*
 * When launched, registers a result request for a fragment under a fresh key and stores the
 * returned launcher in the shared AtomicReference. The key joins the fragment's who value with an
 * incrementing request counter. Registration goes through the result registry of the activity
 * reached from the holder's target fragment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestLauncher extends PendingAction
{
    public final BaseFragment fragment;
    public final TypedDelegate fragmentHolder;
    public final ValueCallback5 registry;
    public final AtomicReference pendingRequest;
    public final Deferreds resultCallback;

    public FragmentRequestLauncher(
        final BaseFragment fragment,
        final TypedDelegate fragmentHolder,
        final AtomicReference pendingRequest,
        final Deferreds resultCallback,
        final ValueCallback5 registry) {
        this.fragment = fragment;
        this.fragmentHolder = fragmentHolder;
        this.pendingRequest = pendingRequest;
        this.resultCallback = resultCallback;
        this.registry = registry;
    }

    @Override
    public final void launch() {
        final BaseFragment fragment = this.fragment;
        // getAndIncrement gives each launch its own key. For who "abc" and counter 2, the key is
        // "fragment_abc_rq#2" and the next launch uses 3.
        final String key = "fragment_" + fragment.who + "_rq#" + fragment.requestCounter.getAndIncrement();
        final BaseFragment host = (BaseFragment)this.fragmentHolder.target;
        final FragmentHost hostCallback = host.hostCallback;
        // Uses the host callback's activity when a host callback is present, otherwise the
        // activity returned by requireActivity.
        final ActivityLauncher launcher = ((hostCallback != null) ? hostCallback.activity : host.requireActivity()).resultRegistry.register(key, fragment, this.resultCallback, this.registry);
        // Replaces any launcher stored by an earlier launch.
        this.pendingRequest.set(launcher);
    }
}
