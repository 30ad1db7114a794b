/*
 * Immutable conversation list state built by AutoValue: every change goes through toBuilder, a set
 * of setters and build. initialState sets each non-nullable property, because the AutoValue
 * builder fails at build when one is missing, and leaves the lists and errors null. The nullable
 * errors are cleared in one step by clearErrors before a new load, while loading and
 * isForbiddenError read the state without changing it.
 */
package com.elsalia.app.ui.conversation.list.state;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.VideoCall;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.HttpException;

/**
 * State of the conversation list screen: the conversations with the active video calls, the
 * selection, and one loading flag and error per load.
 */
@AutoValue
public abstract class ConversationListState implements State {

    @Nullable
    public abstract List<Conversation> conversations();

    public abstract LongSparseArray<Boolean> selectedConversations();

    public abstract long authenticatedUserId();

    public abstract boolean loadingFirstPage();

    @Nullable
    public abstract Throwable firstPageError();

    public abstract boolean loadingNextPage();

    @Nullable
    public abstract Throwable nextPageError();

    public abstract boolean loadingRefresh();

    @Nullable
    public abstract Throwable refreshError();

    @Nullable
    public abstract Throwable markAsReadError();

    @Nullable
    public abstract List<VideoCall> activeVideoCalls();

    public abstract Builder toBuilder();

    /**
     * True while any one of the three loads runs, so a single flag can show progress for all of
     * them.
     */
    public boolean loading() {
        return loadingFirstPage() || loadingNextPage() || loadingRefresh();
    }

    /**
     * A null error is not an HttpException, so null gives false.
     */
    public static boolean isForbiddenError(@Nullable Throwable error) {
        // A 403 HttpException gives true; a 404 HttpException or an IOException gives false.
        return error instanceof HttpException && ((HttpException) error).code() == HttpURLConnection.HTTP_FORBIDDEN;
    }

    /**
     * Initial state: the first page is loading and nothing is selected.
     */
    public static ConversationListState initialState(long authenticatedUserId) {
        // Conversations and video calls stay null here, which marks that nothing has loaded yet.
        return new AutoValue_ConversationListState.Builder()
                .loadingFirstPage(true)
                .loadingNextPage(false)
                .loadingRefresh(false)
                .selectedConversations(new LongSparseArray<Boolean>())
                .authenticatedUserId(authenticatedUserId)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder conversations(List<Conversation> conversations);

        public abstract Builder selectedConversations(LongSparseArray<Boolean> selectedConversations);

        public abstract Builder authenticatedUserId(long authenticatedUserId);

        public abstract Builder loadingFirstPage(boolean loadingFirstPage);

        public abstract Builder firstPageError(Throwable firstPageError);

        public abstract Builder loadingNextPage(boolean loadingNextPage);

        public abstract Builder nextPageError(Throwable nextPageError);

        public abstract Builder loadingRefresh(boolean loadingRefresh);

        public abstract Builder refreshError(Throwable refreshError);

        public abstract Builder markAsReadError(Throwable markAsReadError);

        public abstract Builder activeVideoCalls(List<VideoCall> activeVideoCalls);

        public abstract ConversationListState build();

        /**
         * Clears only the paging and refresh errors; the mark-as-read error is kept.
         */
        public Builder clearErrors() {
            // Returns the same builder, so it chains with the other setters before build.
            return firstPageError(null)
                    .nextPageError(null)
                    .refreshError(null);
        }
    }
}
