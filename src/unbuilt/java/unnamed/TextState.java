/*
 * Interface with four abstract methods: onStarted, setCallback, stopLoading and getOwner. Every
 * other method has a default that does nothing beyond null checks. getCompletionState is the
 * exception, defaulting to DispatcherHolder3.dispatcher.
 */
package unnamed;

public interface TextState {

    void onStarted(String title);

    void setCallback(TaggedFunction1 callback);

    default void resetSearchState() {
    }

    default void startLoading(String category) {
        // Even the default rejects a null category with NullPointerException.
        category.getClass();
    }

    default void markLoading() {
    }

    default State2 getCompletionState() {
        return DispatcherHolder3.dispatcher;
    }

    default void pauseFragment() {
    }

    void stopLoading();

    BooleanPreference getOwner();

    default void onRangeChanged(CardDetailStateFlow oldState, CardDetailStateFlow newState) {
        // A null newState throws NullPointerException, while oldState may be null.
        newState.getClass();
    }

    default void cancelPending() {

    }
}
