/*
 * Abstract immutable snapshot of the conversation list screen: the loaded conversations, the
 * selected ids, the signed-in user, three loading flags with their errors, two further operation
 * errors and a promotion flag. Partial states change it by calling toBuilder, setting a few fields
 * and building. Derived checks treat an HTTP 403 on the first page or on refresh as content to
 * show, and isLoading joins the three loading flags.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Conversation;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.HttpException;

public abstract class ConversationListState implements State {

    @Nullable
    public abstract List<Conversation> getConversations();
    public abstract LongSparseArray<Boolean> getSelectedConversations();
    public abstract long getAuthenticatedUserId();

    public abstract boolean isLoadingFirstPage();
    @Nullable
    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingNextPage();
    @Nullable
    public abstract Throwable getNextPageError();

    public abstract boolean isLoadingRefresh();
    @Nullable
    public abstract Throwable getMarkAsReadError();
    @Nullable
    public abstract Throwable getRefreshError();
    @Nullable
    public abstract Throwable getDeleteConversationError();

    public abstract boolean isShowDepositPromotion();

    /**
     * A null list still counts as content when the first-page or refresh error is a 403.
     */
    public boolean hasContent() {
        return getConversations() != null || hasForbiddenError();
    }

    /**
     * True only for a retrofit HttpException with status 403; null or any other error gives false,
     * since instanceof is false for null.
     */
    public static boolean isForbidden(Throwable error) {
        return error instanceof HttpException && ((HttpException) error).code() == HttpURLConnection.HTTP_FORBIDDEN;
    }

    /**
     * The first-page error is checked first, so when both it and the refresh error are 403 the
     * first-page error is returned. A 403 held in the next-page, mark-as-read or delete error is
     * not considered.
     */
    public Throwable getForbiddenError() {
        if (isForbidden(getFirstPageError())) {
            return getFirstPageError();
        }
        if (isForbidden(getRefreshError())) {
            return getRefreshError();
        }
        return null;
    }

    public boolean hasForbiddenError() {
        return isForbidden(getFirstPageError()) || isForbidden(getRefreshError());
    }

    public abstract Builder toBuilder();

    /**
     * Sets only the four flags; the selection map and user id still have to be set, or build
     * throws.
     */
    public static Builder defaultBuilder() {
        return new AutoValue_ConversationListState.Builder()
                .setShowDepositPromotion(false)
                .setLoadingFirstPage(false)
                .setLoadingNextPage(false)
                .setLoadingRefresh(false);
    }

    /**
     * Initial state: the first page is loading and nothing is selected.
     */
    public static ConversationListState initialState(long authenticatedUserId) {
        // Sets loadingFirstPage to true over defaultBuilder's false, so isLoading is true from the
        // start, while the list and all errors stay null and hasContent is false.
        return defaultBuilder()
                .setLoadingFirstPage(true)
                .setSelectedConversations(new LongSparseArray<Boolean>())
                .setAuthenticatedUserId(authenticatedUserId)
                .build();
    }

    public static abstract class Builder {
        public abstract Builder setConversations(List<Conversation> conversations);

        public abstract Builder setSelectedConversations(LongSparseArray<Boolean> selectedConversations);

        public abstract Builder setAuthenticatedUserId(long authenticatedUserId);

        public abstract Builder setLoadingFirstPage(boolean isLoadingFirstPage);

        public abstract Builder setFirstPageError(Throwable firstPageError);

        public abstract Builder setNextPageError(Throwable nextPageError);

        public abstract Builder setLoadingNextPage(boolean isLoadingNextPage);

        public abstract Builder setLoadingRefresh(boolean isLoadingRefresh);

        public abstract Builder setMarkAsReadError(Throwable markAsReadError);

        public abstract Builder setDeleteConversationError(Throwable deleteConversationError);

        public abstract Builder setRefreshError(Throwable refreshError);

        public abstract Builder setShowDepositPromotion(boolean showDepositPromotion);

        public abstract ConversationListState build();

        /**
         * Clears only the first-page, next-page and refresh errors; the mark-as-read and delete
         * errors stay.
         */
        public Builder clearErrors() {
            return this.setFirstPageError(null)
                    .setNextPageError(null)
                    .setRefreshError(null);
        }
    }

    public boolean isLoading() {
        return isLoadingFirstPage() || isLoadingNextPage() || isLoadingRefresh();
    }
}
