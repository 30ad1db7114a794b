/*
 * Immutable snapshot of one conversation's screen state: messages, participants, loading and
 * refresh flags, errors for each operation, typing users, partner-connection progress, follow
 * progress and reactions. The fields are final, so an update builds a new instance through copy.
 * copy takes each field from either the old state or a passed value according to a bitmask, and
 * the constructor rejects null collections. StateTransform2 uses copy to mark a partner connection
 * as started. equals and hashCode cover all nineteen fields, so two snapshots are equal only when
 * every field matches.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import com.elsalia.app.ui.state.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConversationMessagesState implements State {
    public final List availableReactions;
    public final long conversationId;
    /**
     * Nullable, like the other Throwable fields, partnerConnectingId and partnerConnectionResult;
     * only the collection fields are null-checked.
     */
    public final Throwable error;
    public final Map followUserError;
    public final Set followUsersInProgress;
    public final Throwable followError;
    public final boolean isLoading;
    public final boolean isLoadingNextPage;
    public final boolean isRefreshing;
    public final List messages;
    public final Throwable nextPageError;
    public final boolean isConnectingToPartner;
    public final Long partnerConnectingId;
    public final ConsumableState partnerConnectionResult;
    public final Throwable partnerConnectionError;
    public final List pendingMessages;
    public final Map participants;
    public final Throwable refreshError;
    public final Set typingParticipants;

    /**
     * Each collection argument is dereferenced with getClass(), so null for any of them throws
     * NullPointerException during construction.
     */
    public ConversationMessagesState(long conversationId, List messages, Map participants, boolean isLoading, boolean isRefreshing, boolean isLoadingNextPage, Throwable error, Throwable refreshError, Throwable nextPageError, Set typingParticipants, boolean isConnectingToPartner, Long partnerConnectingId, ConsumableState partnerConnectionResult, Throwable partnerConnectionError, Throwable followError, List pendingMessages, Set followUsersInProgress, Map followUserError, List availableReactions) {
        messages.getClass();
        participants.getClass();
        typingParticipants.getClass();
        pendingMessages.getClass();
        followUsersInProgress.getClass();
        followUserError.getClass();
        availableReactions.getClass();
        this.conversationId = conversationId;
        this.messages = messages;
        this.participants = participants;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingNextPage = isLoadingNextPage;
        this.error = error;
        this.refreshError = refreshError;
        this.nextPageError = nextPageError;
        this.typingParticipants = typingParticipants;
        this.isConnectingToPartner = isConnectingToPartner;
        this.partnerConnectingId = partnerConnectingId;
        this.partnerConnectionResult = partnerConnectionResult;
        this.partnerConnectionError = partnerConnectionError;
        this.followError = followError;
        this.pendingMessages = pendingMessages;
        this.followUsersInProgress = followUsersInProgress;
        this.followUserError = followUserError;
        this.availableReactions = availableReactions;
    }

    // A set bit in mask keeps the state's own value for that field; conversationId, participants,
    // followUsersInProgress and followUserError are always kept.
    public static ConversationMessagesState copy(ConversationMessagesState state, List messages, boolean isLoading, boolean isRefreshing, boolean isLoadingNextPage, Throwable error, Throwable refreshError, Throwable nextPageError, LinkedHashSet typingParticipants, boolean isConnectingToPartner, Long partnerConnectingId, ConsumableState partnerConnectionResult, Throwable partnerConnectionError, Throwable followError, List pendingMessages, List availableReactions, int mask) {
        long newConversationId = state.conversationId;
        List newMessages = (mask & 2) != 0 ? state.messages : messages;
        Map newParticipants = state.participants;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 0x10) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsLoadingNextPage = (mask & 0x20) != 0 ? state.isLoadingNextPage : isLoadingNextPage;
        Throwable newError = (mask & 0x40) != 0 ? state.error : error;
        Throwable newRefreshError = (mask & 0x80) != 0 ? state.refreshError : refreshError;
        Throwable newNextPageError = (mask & 0x100) != 0 ? state.nextPageError : nextPageError;
        Set newTypingParticipants;
        // The incoming set is typed LinkedHashSet but is stored as a plain Set.
        if ((mask & 0x200) != 0) {
            newTypingParticipants = state.typingParticipants;
        } else {
            newTypingParticipants = typingParticipants;
        }
        boolean newIsConnectingToPartner = (mask & 0x400) != 0 ? state.isConnectingToPartner : isConnectingToPartner;
        Long newPartnerConnectingId = (mask & 0x800) != 0 ? state.partnerConnectingId : partnerConnectingId;
        ConsumableState newPartnerConnectionResult = (mask & 0x1000) != 0 ? state.partnerConnectionResult : partnerConnectionResult;
        Throwable newPartnerConnectionError = (mask & 0x2000) != 0 ? state.partnerConnectionError : partnerConnectionError;
        Throwable newFollowError = (mask & 0x4000) != 0 ? state.followError : followError;
        List newPendingMessages = (mask & 0x8000) != 0 ? state.pendingMessages : pendingMessages;
        Set newFollowUsersInProgress = state.followUsersInProgress;
        Map newFollowUserError = state.followUserError;
        List newAvailableReactions = (mask & 0x40000) != 0 ? state.availableReactions : availableReactions;
        // These checks repeat the constructor's; a null collection passed for a field whose bit is
        // clear throws NullPointerException here.
        state.getClass();
        newMessages.getClass();
        newParticipants.getClass();
        newTypingParticipants.getClass();
        newPendingMessages.getClass();
        newFollowUsersInProgress.getClass();
        newFollowUserError.getClass();
        newAvailableReactions.getClass();
        return new ConversationMessagesState(newConversationId, newMessages, newParticipants, newIsLoading, newIsRefreshing, newIsLoadingNextPage, newError, newRefreshError, newNextPageError, newTypingParticipants, newIsConnectingToPartner, newPartnerConnectingId, newPartnerConnectionResult, newPartnerConnectionError, newFollowError, newPendingMessages, newFollowUsersInProgress, newFollowUserError, newAvailableReactions);
    }

    /**
     * Returns the id at index 1 when there are at least two messages, falls back to index 0 for a
     * single message, and returns null for an empty list. Example: ids [9, 7, 5] give 7, [9] gives
     * 9, and [] gives null.
     */
    public final Long latestMessageId() {
        List list = this.messages;
        MessageEntry entry = (MessageEntry) CollectionsKt.getOrNull(list, 1);
        if (entry != null) {
            return Long.valueOf(entry.getMessageId());
        }
        entry = (MessageEntry) CollectionsKt.firstOrNull(list);
        if (entry != null) {
            return Long.valueOf(entry.getMessageId());
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMessagesState)) {
            return false;
        }
        ConversationMessagesState conversationMessagesState = (ConversationMessagesState) obj;
        if (this.conversationId != conversationMessagesState.conversationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, conversationMessagesState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, conversationMessagesState.participants)) {
            return false;
        }
        if (this.isLoading != conversationMessagesState.isLoading) {
            return false;
        }
        if (this.isRefreshing != conversationMessagesState.isRefreshing) {
            return false;
        }
        if (this.isLoadingNextPage != conversationMessagesState.isLoadingNextPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, conversationMessagesState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshError, conversationMessagesState.refreshError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPageError, conversationMessagesState.nextPageError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typingParticipants, conversationMessagesState.typingParticipants)) {
            return false;
        }
        if (this.isConnectingToPartner != conversationMessagesState.isConnectingToPartner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerConnectingId, conversationMessagesState.partnerConnectingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerConnectionResult, conversationMessagesState.partnerConnectionResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerConnectionError, conversationMessagesState.partnerConnectionError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followError, conversationMessagesState.followError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingMessages, conversationMessagesState.pendingMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followUsersInProgress, conversationMessagesState.followUsersInProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followUserError, conversationMessagesState.followUserError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableReactions, conversationMessagesState.availableReactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.conversationId) * 31;
        result = (result + Objects.hashCode(this.messages)) * 31;
        result = ((((result + Objects.hashCode(this.participants)) * 31 + Objects.hashCode(this.isLoading)) * 31 + Objects.hashCode(this.isRefreshing)) * 31 + Objects.hashCode(this.isLoadingNextPage)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.refreshError == null ? 0 : this.refreshError.hashCode())) * 31;
        result = (result + (this.nextPageError == null ? 0 : this.nextPageError.hashCode())) * 31;
        result = ((result + Objects.hashCode(this.typingParticipants)) * 31 + Objects.hashCode(this.isConnectingToPartner)) * 31;
        result = (result + (this.partnerConnectingId == null ? 0 : this.partnerConnectingId.hashCode())) * 31;
        result = (result + (this.partnerConnectionResult == null ? 0 : this.partnerConnectionResult.hashCode())) * 31;
        result = (result + (this.partnerConnectionError == null ? 0 : this.partnerConnectionError.hashCode())) * 31;
        result = (result + (this.followError == null ? 0 : this.followError.hashCode())) * 31;
        result = (result + Objects.hashCode(this.pendingMessages)) * 31;
        result = (result + Objects.hashCode(this.followUsersInProgress)) * 31;
        result = (result + Objects.hashCode(this.followUserError)) * 31;
        // The last field is added without a final multiplication by 31.
        return this.availableReactions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field appears by name, and collections print through their own toString, so a long
        // message list makes this string long.
        return "ConversationMessagesState(conversationId=" + this.conversationId + ", messages=" + this.messages + ", participants=" + this.participants + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isLoadingNextPage=" + this.isLoadingNextPage + ", error=" + this.error + ", refreshError=" + this.refreshError + ", nextPageError=" + this.nextPageError + ", typingParticipants=" + this.typingParticipants + ", isConnectingToPartner=" + this.isConnectingToPartner + ", partnerConnectingId=" + this.partnerConnectingId + ", partnerConnectionResult=" + this.partnerConnectionResult + ", partnerConnectionError=" + this.partnerConnectionError + ", followError=" + this.followError + ", pendingMessages=" + this.pendingMessages + ", followUsersInProgress=" + this.followUsersInProgress + ", followUserError=" + this.followUserError + ", availableReactions=" + this.availableReactions + ")";
    }
}
