/*
 * Immutable snapshot of the about screen: a required loading flag plus five nullable values for
 * the profile, styles, workplaces and two errors. Partial states copy it with toBuilder, change a
 * few fields and build a new one; AutoValue_AboutState holds the values and enforces the required
 * flag.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.ui.profile.user.about.ArtistWorkplaces;
import com.elsalia.app.ui.profile.user.about.TattooStyles;
import com.elsalia.app.ui.state.State;

public abstract class AboutState implements State {

    /**
     * The loading flag is the only required property, so the default must set it; every other
     * field starts null, including about, which is marked Nullable.
     */
    public static AboutState createDefault() {
        return new AutoValue_AboutState.Builder()
                .setLoadingWorkplaces(false)
                .build();
    }

    /**
     * True while workplaces are loading.
     */
    public abstract boolean isLoadingWorkplaces();

    @Nullable
    public abstract About getAbout();

    @Nullable
    public abstract TattooStyles getStyles();

    @Nullable
    public abstract ArtistWorkplaces getWorkplaces();

    @Nullable
    public abstract Throwable getWorkplacesError();

    @Nullable
    public abstract Throwable getPullToRefreshError();

    /**
     * Returns a builder preloaded with every current value, so the setters only change the fields
     * they touch.
     */
    public abstract Builder toBuilder();

    /**
     * Setters return the builder for chaining; build fails unless the loading flag has been set.
     */
    public abstract static class Builder {
        public abstract Builder setLoadingWorkplaces(boolean loading);

        public abstract Builder setAbout(About about);

        public abstract Builder setStyles(TattooStyles styles);

        public abstract Builder setWorkplaces(ArtistWorkplaces workplaces);

        public abstract Builder setWorkplacesError(Throwable throwable);

        public abstract Builder setPullToRefreshError(Throwable error);

        public abstract AboutState build();
    }
}
