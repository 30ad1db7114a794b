/*
 * Concrete immutable AboutState: it stores the six values in final fields and defines value-based
 * toString, equals and hashCode over them. Its nested Builder is the only path to an instance,
 * since the constructor is private. A builder is either started empty from createDefault or filled
 * from an existing state by toBuilder, and build checks that the loading flag was set before
 * constructing.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.ui.profile.user.about.ArtistWorkplaces;
import com.elsalia.app.ui.profile.user.about.TattooStyles;

final class AutoValue_AboutState extends AboutState {

    /**
     * Only this field is required; the other five may be null.
     */
    private final boolean loadingWorkplaces;
    private final About about;
    private final TattooStyles styles;
    private final ArtistWorkplaces workplaces;
    private final Throwable workplacesError;
    private final Throwable pullToRefreshError;

    private AutoValue_AboutState(
            final boolean loadingWorkplaces,
            final About about,
            @Nullable final TattooStyles styles,
            @Nullable final ArtistWorkplaces workplaces,
            @Nullable final Throwable workplacesError,
            @Nullable final Throwable pullToRefreshError) {
        this.loadingWorkplaces = loadingWorkplaces;
        this.about = about;
        this.styles = styles;
        this.workplaces = workplaces;
        this.workplacesError = workplacesError;
        this.pullToRefreshError = pullToRefreshError;
    }

    @Override
    public boolean isLoadingWorkplaces() {
        return loadingWorkplaces;
    }

    @Override
    public About getAbout() {
        return about;
    }

    @Nullable
    @Override
    public TattooStyles getStyles() {
        return styles;
    }

    @Nullable
    @Override
    public ArtistWorkplaces getWorkplaces() {
        return workplaces;
    }

    @Nullable
    @Override
    public Throwable getWorkplacesError() {
        return workplacesError;
    }

    @Nullable
    @Override
    public Throwable getPullToRefreshError() {
        return pullToRefreshError;
    }

    @Override
    public String toString() {
        // Lists every field by name; nested values print through their own toString, and null
        // prints as null.
        return "AboutState{loadingWorkplaces=" + loadingWorkplaces + ", about=" + about + ", styles=" + styles
                + ", workplaces=" + workplaces + ", workplacesError=" + workplacesError
                + ", pullToRefreshError=" + pullToRefreshError + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is compared.
        if (o == this) {
            return true;
        }
        // Accepts any AboutState, not only this class, and compares through the getters; a null on
        // one side matches only a null on the other.
        if (o instanceof AboutState) {
            final AboutState that = (AboutState) o;
            // Errors compare with Throwable.equals, which is identity, so two states holding
            // different exception objects with the same message are unequal.
            return (this.isLoadingWorkplaces() == that.isLoadingWorkplaces())
                    && (this.getAbout() == null ? that.getAbout() == null : this.getAbout().equals(that.getAbout()))
                    && (this.getStyles() == null ? that.getStyles() == null : this.getStyles().equals(that.getStyles()))
                    && (this.getWorkplaces() == null ? that.getWorkplaces() == null : this.getWorkplaces().equals(that.getWorkplaces()))
                    && (this.getWorkplacesError() == null ? that.getWorkplacesError() == null : this.getWorkplacesError().equals(that.getWorkplacesError()))
                    && (this.getPullToRefreshError() == null ? that.getPullToRefreshError() == null : this.getPullToRefreshError().equals(that.getPullToRefreshError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and XORing its hash, with 0 for null
        // and the Boolean.hashCode values 1231 or 1237 for the flag. For a false flag the first
        // steps give 1 × 1000003 = 1000003, then 1000003 XOR 1237 = 1001110; later multiplications
        // overflow int and wrap around.
        int h = 1;
        h *= 1000003;
        h ^= this.isLoadingWorkplaces() ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.getAbout() == null) ? 0 : this.getAbout().hashCode();
        h *= 1000003;
        h ^= (this.getStyles() == null) ? 0 : this.getStyles().hashCode();
        h *= 1000003;
        h ^= (this.getWorkplaces() == null) ? 0 : this.getWorkplaces().hashCode();
        h *= 1000003;
        h ^= (this.getWorkplacesError() == null) ? 0 : this.getWorkplacesError().hashCode();
        h *= 1000003;
        h ^= (this.getPullToRefreshError() == null) ? 0 : this.getPullToRefreshError().hashCode();
        return h;
    }

    @Override
    public AboutState.Builder toBuilder() {
        // Passes this state to the builder so every field starts from the current values.
        return new Builder(this);
    }

    static final class Builder extends AboutState.Builder {
        /**
         * Boxed so that null can mean never set, which build reports as a missing property.
         */
        private Boolean loadingWorkplaces;
        private About about;
        private TattooStyles styles;
        private ArtistWorkplaces workplaces;
        private Throwable workplacesError;
        private Throwable pullToRefreshError;

        Builder() {
        }

        /**
         * Copies every value from source; the flag comes from a primitive getter, so a builder
         * made here always passes the check in build.
         */
        private Builder(AboutState source) {
            loadingWorkplaces = source.isLoadingWorkplaces();
            about = source.getAbout();
            styles = source.getStyles();
            workplaces = source.getWorkplaces();
            workplacesError = source.getWorkplacesError();
            pullToRefreshError = source.getPullToRefreshError();
        }

        @Override
        public AboutState.Builder setLoadingWorkplaces(boolean loadingWorkplaces) {
            this.loadingWorkplaces = loadingWorkplaces;
            return this;
        }

        @Override
        public AboutState.Builder setAbout(About about) {
            this.about = about;
            return this;
        }

        @Override
        public AboutState.Builder setStyles(@Nullable TattooStyles styles) {
            this.styles = styles;
            return this;
        }

        @Override
        public AboutState.Builder setWorkplaces(@Nullable ArtistWorkplaces workplaces) {
            this.workplaces = workplaces;
            return this;
        }

        @Override
        public AboutState.Builder setWorkplacesError(@Nullable Throwable workplacesError) {
            this.workplacesError = workplacesError;
            return this;
        }

        @Override
        public AboutState.Builder setPullToRefreshError(@Nullable Throwable pullToRefreshError) {
            this.pullToRefreshError = pullToRefreshError;
            return this;
        }

        @Override
        public AboutState build() {
            // For example, new Builder().build() with no setter called throws
            // IllegalStateException with the message Missing required properties:
            // loadingWorkplaces.
            String missing = "";
            if (loadingWorkplaces == null) {
                missing += " loadingWorkplaces";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The flag is unboxed here, which cannot hit null because the check above has already
            // thrown in that case.
            return new AutoValue_AboutState(
                    loadingWorkplaces,
                    about,
                    styles,
                    workplaces,
                    workplacesError,
                    pullToRefreshError);
        }

    }

}
