/*
 * Bridges section start and stop events to the fragment's TattooSectionViewModel, which is fetched
 * from the fragment's lazy holder on each call.
 */
package unnamed;

public final class FragmentListener implements SectionLifecycleListener, SectionVisibilityListener {
    public final ArtistFeedTattooSectionFragment fragment;

    public FragmentListener(ArtistFeedTattooSectionFragment artistFeedTattooSectionFragment) {
        this.fragment = artistFeedTattooSectionFragment;
    }

    @Override
    public void onStart() {
        // On start, the view model's refresher, also taken from a lazy value, is asked to refresh.
        ApiResponseMapper apiResponseMapper = ArtistFeedTattooSectionFragment.PRELOAD_FACTORY;
        ((Refresher) ((TattooSectionViewModel) this.fragment.viewModelLazy.getValue()).actions.refresher.getValue()).refresh();
    }

    @Override
    public void onStop() {
        // On stop, UnitResult is emitted on stopEvents as a signal that carries no payload.
        ApiResponseMapper apiResponseMapper = ArtistFeedTattooSectionFragment.PRELOAD_FACTORY;
        ((TattooSectionViewModel) this.fragment.viewModelLazy.getValue()).actions.stopEvents.emit(UnitResult.INSTANCE);
    }
}
