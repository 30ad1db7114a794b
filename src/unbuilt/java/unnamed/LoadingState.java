/*
 * Loading action whose state factory ignores its supplier and always builds a state model with
 * both flags false. All LoadingState instances compare equal and share one fixed hash.
 */
package unnamed;

public final class LoadingState extends ActionBase {
    public static final LoadingState LOADING = new LoadingState(false, false);

    public LoadingState(boolean z, boolean z2) {
        super(z, z2);
    }

    @Override // unnamed.ActionBase
    public final StateModel createState(ValueSource supplier) {
        // A null supplier still fails with a NullPointerException, although its value is otherwise
        // unused.
        supplier.getClass();
        return new StateModel(new IndexedFunction(12), false, false);
    }

    public final String toString() {
        return "Loading";
    }

    public final int hashCode() {
        return -8836967;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }
}
