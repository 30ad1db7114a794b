/*
 * A Supplier whose variant, fixed at construction, picks one of five actions on an AI search
 * result fragment. Variants 0 to 2 return values: the result stored under "airesult", the host
 * activity, or search options built from the fragment's arguments. Variant 3 dispatches a new
 * TaskQueue to the location state, and the default publishes found location items to the search
 * state; both of these return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;

public final class ServiceValueSupplier implements Supplier {
    public final int variant;
    public final AiSearchResultFragment viewModel;

    public ServiceValueSupplier(AiSearchResultFragment aiSearchResultFragment, int i) {
        this.variant = i;
        this.viewModel = aiSearchResultFragment;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Collection collection = null;
        AiSearchResultFragment aiSearchResultFragment = this.viewModel;
        switch (i) {
            case 0:
                AiCompanion companion2 = AiSearchResultFragment.Companion;
                Object serializable = BundleUtils.getSerializable(aiSearchResultFragment.getArguments(), "airesult", AiSearchResult.class);
                // If the lookup yields null, this line fails with a NullPointerException.
                serializable.getClass();
                return (AiSearchResult) serializable;
            case 1:
                AiCompanion companion3 = AiSearchResultFragment.Companion;
                // requireActivity throws if the fragment is not attached, and the activity must
                // implement ActivityHost.
                return (ActivityHost) aiSearchResultFragment.requireActivity();
            case 2:
                AiCompanion companion4 = AiSearchResultFragment.Companion;
                return new SearchOptions(ComposeUtils.create(aiSearchResultFragment.requireArguments(), 24));
            case 3:
                AiCompanion companion5 = AiSearchResultFragment.Companion;
                aiSearchResultFragment.getLocationState().dispatch(new TaskQueue(null, false, false, false));
                return unit;
            default:
                AiCompanion companion6 = AiSearchResultFragment.Companion;
                AiSearchState aiSearchState = (AiSearchState) aiSearchResultFragment.viewModelDelegate.getValue();
                LocationResult locationResult = aiSearchResultFragment.getLocationResult();
                // Missing location results fall back to the empty list, and an empty collection is
                // never published, so subscribers only see non-empty batches.
                if (locationResult != null) {
                    collection = locationResult.getItems();
                }
                if (collection == null) {
                    collection = EmptyList.INSTANCE;
                }
                StateHolder stateHolder = aiSearchState.holder;
                stateHolder.getClass();
                if (!collection.isEmpty()) {
                    ((TimedSubject) stateHolder.subject).publish(collection);
                }
                return unit;
        }
    }
}
