package unnamed;

public interface StateReducer7 {
    /**
     * Returns the state that follows from the given one.
     */
    UiState transform(UiState state);
}
