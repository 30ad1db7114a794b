/*
 * Holds everything the messages screen shows: the message list, conversation and participants, the
 * tattoo project, a loading flag and an error for each of the first-page, next-page and refresh
 * loads, and the video call results. The reducers in this package pair up around these fields: a
 * Loading reducer raises a flag, and the matching Loaded or Error reducer lowers it and then
 * clears or sets the error. The derived getters only read fields.
 */
package com.elsalia.app.ui.conversation.messages.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.conversation.state.ConversationState;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.VideoCall;

import java.util.List;

/**
 * Immutable screen state of the messages of one conversation; every change goes through
 * toBuilder() in a PartialState reducer. The ConsumableState fields are one-shot events.
 */
@AutoValue
public abstract class MessagesState implements State {

    public static Builder builder() {
        // AutoValue's build() throws for an unset non-null property, so every flag and event gets
        // its default here; nullable fields may stay unset.
        return new AutoValue_MessagesState.Builder()
                .loadingFirstPage(false)
                .loadingNextPage(false)
                .loadingRefresh(false)
                .cancelling(false)
                .creatingMessageAction(false)
                .joiningVideoCall(false)
                .joinVideoCallSuccess(ConsumableState.empty())
                .joinVideoCallError(ConsumableState.empty());
    }

    /**
     * Start value: nothing loaded, no flag raised, no error, and canRestoreState() false because
     * messages is null.
     */
    public static MessagesState initialState() {
        return builder().build();
    }

    /**
     * Once messages have arrived there is a page to restore.
     */
    public boolean canRestoreState() {
        // An empty list still counts as loaded; only null means there is nothing to restore.
        return messages() != null;
    }

    public boolean loading() {
        // Counts the three message loads only; cancelling, creatingMessageAction and
        // joiningVideoCall are left out. A refresh started during a next-page load keeps this true
        // until both flags are lowered.
        return loadingFirstPage() || loadingNextPage() || loadingRefresh();
    }

    public boolean hasError() {
        // Each error is cleared by its own success reducer, and RefreshLoaded clears all three,
        // e.g. a next-page error stays until NextPageLoaded or RefreshLoaded.
        return firstPageError() != null || nextPageError() != null || refreshError() != null;
    }

    @Nullable
    public Participant mostRelevantOtherParticipant() {
        // Passes otherParticipants as it is, which stays null until ConversationLoaded sets it.
        return ConversationState.mostRelevantOtherParticipant(otherParticipants());
    }

    /**
     * A client's project in a city that is no key city, with no answer yet from the other side.
     */
    public boolean showBookingNonKeyCityClientEmptyState() {
        TattooProject project = tattooProject();
        Participant authenticated = authenticatedParticipant();
        // Boolean.FALSE.equals lets only an explicit false pass, so a null keyCity counts like a
        // key city; the project must also belong to the signed-in user.
        if (project == null || authenticated == null || authenticated.user() == null
                || !Boolean.FALSE.equals(project.keyCity())
                || project.user().id() != authenticated.user().id()) {
            return false;
        }
        // Null or empty messages count as no answer, so the check returns true before any message
        // has loaded.
        if (messages() != null) {
            for (Message message : messages()) {
                // Compared by participant id, not user id: one message from any other participant
                // is enough to hide the empty state.
                if (message.participant().id() != authenticated.id()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Nullable
    public abstract List<Message> messages();

    @Nullable
    public abstract Participant authenticatedParticipant();

    @Nullable
    public abstract List<Participant> otherParticipants();

    @Nullable
    public abstract Conversation conversation();

    /**
     * Set from the engagement's bookingRequest by TattooProjectLoaded; TattooProjectError leaves
     * it as it was.
     */
    @Nullable
    public abstract TattooProject tattooProject();

    public abstract boolean loadingFirstPage();

    public abstract boolean loadingNextPage();

    public abstract boolean loadingRefresh();

    public abstract boolean cancelling();

    public abstract boolean creatingMessageAction();

    public abstract boolean joiningVideoCall();

    @Nullable
    public abstract Throwable firstPageError();

    @Nullable
    public abstract Throwable nextPageError();

    @Nullable
    public abstract Throwable refreshError();

    @Nullable
    public abstract Throwable createMessageActionError();

    public abstract ConsumableState<VideoCall> joinVideoCallSuccess();

    public abstract ConsumableState<Throwable> joinVideoCallError();

    /**
     * Starts from every current value, so a reducer names only the fields it changes.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder messages(List<Message> messages);

        public abstract Builder authenticatedParticipant(Participant authenticatedParticipant);

        public abstract Builder otherParticipants(List<Participant> otherParticipants);

        public abstract Builder conversation(Conversation conversation);

        public abstract Builder tattooProject(TattooProject tattooProject);

        public abstract Builder loadingFirstPage(boolean loadingFirstPage);

        public abstract Builder loadingNextPage(boolean loadingNextPage);

        public abstract Builder loadingRefresh(boolean loadingRefresh);

        public abstract Builder cancelling(boolean cancelling);

        public abstract Builder creatingMessageAction(boolean creatingMessageAction);

        public abstract Builder joiningVideoCall(boolean joiningVideoCall);

        public abstract Builder firstPageError(Throwable firstPageError);

        public abstract Builder nextPageError(Throwable nextPageError);

        public abstract Builder refreshError(Throwable refreshError);

        public abstract Builder createMessageActionError(Throwable createMessageActionError);

        public abstract Builder joinVideoCallSuccess(ConsumableState<VideoCall> joinVideoCallSuccess);

        public abstract Builder joinVideoCallError(ConsumableState<Throwable> joinVideoCallError);

        public abstract MessagesState build();

        /**
         * Clears the three message load errors; the message action error is left as it is.
         */
        public Builder clearErrors() {
            firstPageError(null);
            nextPageError(null);
            refreshError(null);
            return this;
        }
    }
}
