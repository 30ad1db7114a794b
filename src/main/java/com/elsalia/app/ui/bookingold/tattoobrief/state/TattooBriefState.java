/*
 * Immutable view state of the tattoo brief screen. Four requests each keep a running flag and an
 * error: the initial project load, pull-to-refresh, assign and rejection. The view derives its
 * readiness and labels from these through the methods below. Partial states turn one state into
 * the next through toBuilder, and defaultBuilder sets every required flag to false, so a state
 * started from it never fails to build.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import androidx.annotation.Nullable;

import com.elsalia.app.R;
import com.elsalia.app.ui.bookingold.tattoobrief.model.TattooProjectWithSubtitle;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.TattooProjectType;

public abstract class TattooBriefState implements State {

    public boolean isReady() {
        // True once the initial load has stopped, or at any time while a refresh runs. For
        // example, with loadingTattooProject true and loadingPullToRefresh false this gives false,
        // and with both true it gives true.
        return !isInitialLoading() ||
                isLoadingPullToRefresh();
    }

    public boolean isInitialLoading() {
        return isLoadingTattooProject();
    }

    public abstract boolean isLoadingTattooProject();
    @Nullable
    public abstract TattooProjectWithSubtitle getTattooProject();
    @Nullable
    public abstract Throwable getTattooProjectError();

    public abstract boolean isLoadingPullToRefresh();
    @Nullable
    public abstract Throwable getPullToRefreshError();

    public abstract boolean isLoadingAssign();
    @Nullable
    public abstract Conversation getConversation();
    @Nullable
    public abstract Throwable getAssignError();

    public abstract boolean isRejected();
    public abstract boolean isRejecting();
    @Nullable
    public abstract Throwable getRejectionError();

    @Nullable
    public Integer getColorLabel() {
        if (getTattooProject() == null) return null;
        // colored() can be a null Boolean, and unboxing it in the ternary below would throw, so it
        // is checked here first.
        if (getTattooProject().getTattooProject().colored() == null) return null;
        return getTattooProject().getTattooProject().colored()
                ? R.string.elsalia_openBooking_color
                : R.string.elsalia_openBooking_blackAndGrey;
    }

    public boolean isOpenBooking() {
        // With no project loaded this is false; otherwise it is true only when the project type is
        // OPEN.
        if (getTattooProject() == null) return false;
        return getTattooProject().getTattooProject()
                .type() == TattooProjectType.OPEN;
    }

    public static TattooBriefState createLoadingTattooProject() {
        // Start state: only loadingTattooProject is true, and every object property is null.
        final Builder b = TattooBriefState.defaultBuilder()
                .setLoadingTattooProject(true);

        return b.build();
    }

    public static Builder defaultBuilder() {
        // Sets each of the five required flags, so a builder that starts here can build without
        // throwing.
        final Builder b = new AutoValue_TattooBriefState.Builder();
        b.setLoadingAssign(false);
        b.setLoadingTattooProject(false);
        b.setLoadingPullToRefresh(false);

        b.setRejected(false);
        b.setRejecting(false);
        return b;
    }

    /**
     * Each reducer calls this to copy all properties before changing a few.
     */
    public abstract Builder toBuilder();

    /**
     * Builder for the view state.
     */
    public static abstract class Builder {

        /**
         * Throws IllegalStateException if any required flag was never set.
         */
        public abstract TattooBriefState build();

        public abstract Builder setLoadingTattooProject(boolean loading);

        public abstract Builder setTattooProject(TattooProjectWithSubtitle tattooProject);

        public abstract Builder setTattooProjectError(Throwable error);

        public abstract Builder setLoadingPullToRefresh(boolean loading);

        public abstract Builder setPullToRefreshError(Throwable error);

        public abstract Builder setLoadingAssign(boolean loading);

        public abstract Builder setConversation(Conversation conversation);

        public abstract Builder setAssignError(Throwable error);

        public abstract Builder setRejected(boolean rejected);

        public abstract Builder setRejecting(boolean rejecting);

        public abstract Builder setRejectionError(Throwable error);

        /** Clears the tattoo project error and the pull-to-refresh error. */
        public Builder clearErrors() {
            // The assign and rejection errors are left as they are.
            setTattooProjectError(null);
            setPullToRefreshError(null);
            return this;
        }
    }
}
