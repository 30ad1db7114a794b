package com.elsalia.app.ui.state;

public class StateReducer {

    /**
     * Reduce the current state with the given partial state.
     */
    public static <T extends State, U extends PartialState<T>> T reduce(T currentState, U partialState) {
        // Delegates entirely to the partial state; the result is whatever it returns.
        return partialState.reduceState(currentState);
    }

}
