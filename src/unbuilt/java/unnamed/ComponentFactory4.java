/*
 * Creates view models for an AiSearchResultFragment, each bound to the search id the fragment
 * holds when invoke runs. Variant 0 builds a ResultsViewModel from the service component's results
 * repository, and 1 hands the id to a ResultsViewModelFactory. Any other variant builds a
 * RelatedViewModel from the related repository.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ComponentFactory4 implements Function1 {
    public final int variant;
    public final AiSearchResultFragment fragment;

    /**
     * The variant is fixed here and picks the branch in invoke; the fragment comes first in the
     * argument list.
     */
    public ComponentFactory4(AiSearchResultFragment aiSearchResultFragment, int i) {
        this.variant = i;
        this.fragment = aiSearchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AiSearchResultFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    ResultsViewModelScope resultsScope = (ResultsViewModelScope) obj;
                    SharedLock companion = AiSearchResultFragment.Companion;
                    UUID searchId = fragment.getSearchState().searchId;
                    // The scope's host component is cast to ServiceComponent, and each call asks
                    // the provider for a repository instead of keeping one.
                    return new ResultsViewModel(searchId, (ResultsRepository) ((ServiceComponent) resultsScope.host.component).resultsRepositoryProvider.get());
                }
            case 1:
                {
                    ResultsViewModelFactory factory = (ResultsViewModelFactory) obj;
                    SharedLock companion = AiSearchResultFragment.Companion;
                    return factory.create(fragment.getSearchState().searchId);
                }
            default:
                {
                    RelatedViewModelScope relatedScope = (RelatedViewModelScope) obj;
                    SharedLock companion = AiSearchResultFragment.Companion;
                    UUID searchId = fragment.getSearchState().searchId;
                    return new RelatedViewModel(searchId, (RelatedRepository) ((ServiceComponent) relatedScope.host.component).relatedRepositoryProvider.get());
                }
        }
    }
}
