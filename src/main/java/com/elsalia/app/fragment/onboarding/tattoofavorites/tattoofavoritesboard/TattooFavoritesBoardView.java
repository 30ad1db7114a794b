/*
 * Receives each new screen state from the presenter so it can be drawn.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

public interface TattooFavoritesBoardView {
    void render(TattooFavoritesBoardState state);
}
