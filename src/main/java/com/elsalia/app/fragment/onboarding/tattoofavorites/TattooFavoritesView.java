package com.elsalia.app.fragment.onboarding.tattoofavorites;

/**
 * Represents view for {@link TattooFavoritesPresenter}
 */
public interface TattooFavoritesView {

    /**
     * Called with each full state, on the main thread when it comes from the presenter.
     */
    void showState(TattooFavoritesState state);

}
