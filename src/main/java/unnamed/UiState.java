package unnamed;

/**
 * State of a screen: what its presenter or view model hands to the view's render on each change.
 */
public interface UiState {
}
