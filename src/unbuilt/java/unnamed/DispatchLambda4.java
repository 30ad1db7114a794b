/*
 * Packs many small value suppliers into one ValueProvider: the switchIndex fixed at construction
 * picks which branch get runs against the single captured arg. Most branches return arg cast to a
 * fragment type, unwrap a nested DispatchLambda4 and cast its result to StoreOwner, or ask a
 * TaskRunner, ExtrasSource or FragmentWrapper for CreationData. Two branches return
 * UnitResult.INSTANCE, one of them after cancelling a delegate, and one returns a Boolean. Both
 * fields are final, so repeated calls to get rerun the same branch on the same captured object.
 */
package unnamed;

public final class DispatchLambda4 extends BaseLambda implements ValueProvider {
    /**
     * Selects the branch in get; any value outside 0 to 28, negative ones included, falls to the
     * HostFragment default.
     */
    public final int switchIndex;
    /**
     * The one captured object; its runtime type must match the chosen branch, or the cast in get
     * throws ClassCastException.
     */
    public final Object arg;

    public DispatchLambda4(int switchIndex, Object arg) {
        super(0);
        this.switchIndex = switchIndex;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        UnitResult result = UnitResult.INSTANCE;
        Object captured = arg;
        switch (switchIndex) {
            case 0:  return (OwnerFragment) captured;
            // Delegates to another DispatchLambda4 and casts what it returns, so the inner
            // provider must yield a StoreOwner.
            case 1:  return (StoreOwner) ((DispatchLambda4) captured).get();
            case 2:  return (CreationData) ((TaskRunner) captured).get();
            case 3:  return (AiSearchResultFragment) captured;
            case 4:  return (StoreOwner) ((DispatchLambda4) captured).get();
            case 5:  return (CreationData) ((ExtrasSource) captured).get();
            case 6:  { ViewObserverBridge bridge = (ViewObserverBridge) captured;
                       // Cancels the bridge's delegate through ScopeUtils with a null cause and
                       // then returns the shared unit value.
                       ScopeUtils.cancel(bridge.delegate, null); return result; }
            case 7:  return result;
            case 8:  { StateHolder sh = (StateHolder) captured;
                       Object flowVal = sh.flow.current();
                       VisibilityPhase postExit = VisibilityPhase.PostExit;
                       // True only when the flow's current value and the state's value are both
                       // the very PostExit constant, compared by reference; the result is boxed on
                       // return.
                       return flowVal == postExit && sh.state.getValue() == postExit; }
            case 9:  return (ProfileConfirmationFragment) captured;
            case 10: return (StoreOwner) ((DispatchLambda4) captured).get();
            case 11: return (CreationData) ((TaskRunner) captured).get();
            case 12: return (AppointmentReceiptDialogFragment) captured;
            case 13: return (StoreOwner) ((DispatchLambda4) captured).get();
            case 14: return (CreationData) ((TaskRunner) captured).get();
            case 15: return (BoardArtistSuggestionsFragment) captured;
            case 16: return (StoreOwner) ((DispatchLambda4) captured).get();
            case 17: return (CreationData) ((TaskRunner) captured).get();
            case 18: return (ArtistFeedSectionFragment) captured;
            case 19: return (StoreOwner) ((DispatchLambda4) captured).get();
            case 20: return (CreationData) ((TaskRunner) captured).get();
            case 21: return (ArtistsStudiosCreateProjectDialogFragment) captured;
            case 22: return (StoreOwner) ((DispatchLambda4) captured).get();
            case 23: return (BookingFlowFragment) captured;
            case 24: return (StoreOwner) ((DispatchLambda4) captured).get();
            case 25: return (CreationData) ((FragmentWrapper) captured).get();
            case 26: return (MapScreenFragment) captured;
            case 27: return (StoreOwner) ((DispatchLambda4) captured).get();
            case 28: return (CreationData) ((TaskRunner) captured).get();
            default: return (HostFragment) captured;
        }
    }

    /**
     * The DelegateTag is not stored; only the provider becomes arg, so this behaves like the first
     * constructor with its arguments in a different order.
     */
    public DispatchLambda4(ValueProvider provider, DelegateTag tag, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.arg = provider;
    }
}
