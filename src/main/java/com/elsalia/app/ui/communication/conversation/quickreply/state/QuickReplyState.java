package com.elsalia.app.ui.communication.conversation.quickreply.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;

/**
 * State of the quick reply screen: whether a message is being sent, the last send error, and
 * whether the message went out.
 */
@AutoValue
public abstract class QuickReplyState implements State {

    public abstract boolean isLoading();

    @Nullable
    public abstract Throwable getError();

    public abstract boolean isMessageSent();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLoading(boolean loading);

        public abstract Builder setError(Throwable error);

        public abstract Builder setMessageSent(boolean messageSent);

        public abstract QuickReplyState build();
    }
}
