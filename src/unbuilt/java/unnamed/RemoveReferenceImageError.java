/*
 * Partial state that carries an error from removing a reference image. Reducing it returns the
 * given state unchanged, so the error travels only as data. Equality and hashing depend on the
 * error alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class RemoveReferenceImageError implements PartialState {
    public final Throwable error;

    public RemoveReferenceImageError(Throwable error) {
        // getClass rejects a null error at construction. hashCode relies on this, because it calls
        // error.hashCode() without a null check.
        error.getClass();
        this.error = error;
    }

    @Override // unnamed.StateReducer7
    public final State reduceState(State uiState) {
        ReferenceImagesState referenceImagesState = (ReferenceImagesState) uiState;
        referenceImagesState.getClass();
        return referenceImagesState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveReferenceImageError)) {
            return false;
        }
        RemoveReferenceImageError removeReferenceImageError = (RemoveReferenceImageError) obj;
        return Intrinsics.areEqual(this.error, removeReferenceImageError.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveReferenceImageError(error=" + this.error + ")";
    }
}
