package unnamed;

public final class LoadErrorState implements StateReducer {
    public final Throwable error;

    @Override
    public final UiState reduce(UiState uiState) {
        ConversationMessagesState conversationMessagesState = (ConversationMessagesState) uiState;
        conversationMessagesState.getClass();
        return ConversationMessagesState.copy(conversationMessagesState, null, false, false, false, null, null, null, null, false, null, null, this.error, null, null, null, 513023);
    }

    public LoadErrorState(Throwable error) {
        error.getClass();
        this.error = error;
    }
}
