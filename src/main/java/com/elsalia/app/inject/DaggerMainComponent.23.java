package com.elsalia.app.inject;

import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

  private static final class ExploreComponentImpl implements ExploreComponent {
    /**
     * Self-reference kept so nested generated classes can reach this component instance.
     */
    private final ExploreComponentImpl exploreComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    /**
     * Providers are left null here and must be assigned before either factory method is called, or
     * the factory receives null.
     */
    private Provider<SearchNetworkService> searchNetworkServiceProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;

    private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;

    private GenericViewModelFactory<ExploreFeedViewModel>
        genericViewModelFactoryOfExploreFeedViewModel() {
      // Builds a new factory on every call; it wraps the shared provider, so each factory hands
      // out whatever that provider yields.
      return new GenericViewModelFactory<>(exploreFeedViewModelProvider);
    }

    private GenericViewModelFactory<ExploreFilterViewModel>
        genericViewModelFactoryOfExploreFilterViewModel() {
      return new GenericViewModelFactory<>(exploreFilterViewModelProvider);
    }
  }

}
