/*
 * Shared singleton IncompleteState whose string form is the fixed text Active.
 */
package unnamed;

public final class ActiveState implements IncompleteState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override // java.lang.Object
    public final String toString() {
        return "Active";
    }
}
