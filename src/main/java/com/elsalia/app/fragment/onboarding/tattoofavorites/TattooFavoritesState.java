/*
 * Abstract favorites screen state: a loading flag, the style post examples and an error, with the
 * immutable implementation and builder supplied by AutoValue_TattooFavoritesState. loading() is
 * the seed of the interactor's scan; it sets only the flag and leaves the list and the error null.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

public abstract class TattooFavoritesState implements State {

    public abstract boolean isLoading();

    public abstract List<StylePostExample> getStyleExamples();

    public abstract Throwable getError();

    public static Builder builder() {
        return new AutoValue_TattooFavoritesState.Builder();
    }

    public static TattooFavoritesState loading() {
        return TattooFavoritesState.builder()
                .setLoading(true)
                .build();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setLoading(boolean isLoading);

        public abstract Builder setStyleExamples(List<StylePostExample> model);

        public abstract Builder setError(Throwable error);

        public abstract TattooFavoritesState build();

    }
}
