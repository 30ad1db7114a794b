/*
 * Immutable snapshot of a conversation's message screen. It holds both participants, the message
 * list and the tattoo project, plus separate loading and error values for the first load, the next
 * page and a refresh. Each partial state in this package copies it with toBuilder, changes a few
 * fields and builds a new instance. The derived checks only combine stored fields and never change
 * them.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

@AutoValue
public abstract class MessagesState implements State {

    /**
     * Every boolean property is set to false here because an AutoValue builder fails on build when
     * a non-nullable property was never set; the nullable properties start as null.
     */
    public static Builder builder() {
        return new AutoValue_MessagesState.Builder()
                .setLoading(false)
                .setNextPageLoading(false)
                .setRefreshLoading(false)
                .setParticipantsLoading(false)
                .setOpenProject(false)
                .setRefreshing(false)
                .setDirectProject(false)
                .setTattooProjectLoading(false);
    }

    /**
     * Starting value for the first load: only isLoading is true, so isBusy is true and isReady
     * stays false until messages and both participants are set.
     */
    public static MessagesState loading() {
        return builder().setLoading(true).build();
    }

    /**
     * Gives false when there is no project; otherwise gives true when the project's user id
     * differs from the first participant's user id.
     */
    public boolean isProjectOwnedByOther() {
        return getTattooProject() != null
                && getTattooProject().user().id() != getParticipant().user().id();
    }

    /**
     * Needs all three values; for example, loaded messages with the second participant still null
     * gives false.
     */
    public boolean isReady() {
        return getMessages() != null && getParticipant() != null && getSecondParticipant() != null;
    }

    /**
     * Reads only the participant and project flags; the three message-list loading flags are read
     * by isBusy instead.
     */
    public boolean isLoadingOrRefreshing() {
        return isParticipantsLoading() || isTattooProjectLoading();
    }

    /**
     * Counts only the three message-list errors, the same ones clearErrors resets; participant and
     * project errors do not make this true.
     */
    public boolean hasError() {
        return getMessagesError() != null || getNextPageError() != null || getRefreshError() != null;
    }

    /**
     * True while any of the first load, the next page or a refresh is in flight.
     */
    public boolean isBusy() {
        return isLoading() || isNextPageLoading() || isRefreshLoading();
    }

    @Nullable
    public abstract Participant getParticipant();

    @Nullable
    public abstract Throwable getParticipantsError();

    @Nullable
    public abstract Throwable getTattooProjectError();

    public abstract boolean isParticipantsLoading();

    public abstract boolean isTattooProjectLoading();

    @Nullable
    public abstract Throwable getMessagesError();

    public abstract boolean isLoading();

    public abstract boolean isNextPageLoading();

    public abstract boolean isRefreshLoading();

    @Nullable
    public abstract List<Message> getMessages();

    @Nullable
    public abstract Throwable getNextPageError();

    @Nullable
    public abstract Participant getSecondParticipant();

    @Nullable
    public abstract Throwable getRefreshError();

    public abstract boolean isDirectProject();

    public abstract boolean isOpenProject();

    /**
     * True while an appointment cancel is in progress.
     */
    public abstract boolean isRefreshing();

    @Nullable
    public abstract TattooProject getTattooProject();

    /**
     * Copy with every property as it is, so a partial state changes only the fields it sets.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setParticipant(Participant participant);

        public abstract Builder setParticipantsError(Throwable throwable);

        public abstract Builder setTattooProjectError(Throwable throwable);

        public abstract Builder setParticipantsLoading(boolean isParticipantsLoading);

        public abstract Builder setTattooProjectLoading(boolean isTattooProjectLoading);

        public abstract Builder setMessagesError(Throwable messagesError);

        public abstract Builder setLoading(boolean isLoading);

        public abstract Builder setNextPageLoading(boolean isLoading);

        public abstract Builder setRefreshLoading(boolean isRefreshLoading);

        public abstract Builder setMessages(List<Message> messages);

        public abstract Builder setNextPageError(Throwable error);

        public abstract Builder setSecondParticipant(Participant participant);

        public abstract Builder setRefreshError(Throwable refreshError);

        public abstract Builder setDirectProject(boolean directProject);

        public abstract Builder setOpenProject(boolean openProject);

        public abstract Builder setRefreshing(boolean refreshing);

        public abstract Builder setTattooProject(TattooProject tattooProject);

        public abstract MessagesState build();

        /**
         * Resets exactly the three errors hasError reads and leaves participant and project errors
         * in place; returns this so calls can chain.
         */
        public Builder clearErrors() {
            setMessagesError(null);
            setNextPageError(null);
            setRefreshError(null);
            return this;
        }
    }
}
