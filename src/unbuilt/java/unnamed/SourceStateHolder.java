/*
 * View model that keeps the SavedStateStore it was built with; a null store fails at construction.
 */
package unnamed;

public final class SourceStateHolder extends BaseViewModel {
    public final SavedStateStore source;

    public SourceStateHolder(SavedStateStore store) {
        store.getClass();
        this.source = store;
    }
}
