/*
 * Immutable UI state for a style example: the gallery item, whether a load is in progress, and the
 * error from the last load. The item and the error may be null. copy builds a new state from an
 * existing one, and equals, hashCode and toString all cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class StyleExampleState implements State {

    public final ImageGalleryItem styleExample;
    public final boolean isLoading;
    public final Throwable styleExampleError;

    public StyleExampleState(ImageGalleryItem styleExample, boolean isLoading, Throwable styleExampleError){
        this.styleExample = styleExample;
        this.isLoading = isLoading;
        this.styleExampleError = styleExampleError;
    }

    /**
     * Keeps state.styleExample and takes the loading flag and the error from the arguments. For
     * example, copy(s, true, null) marks a load as running and clears any earlier error, while the
     * item already shown stays in place.
     */
    public static StyleExampleState copy(
        StyleExampleState state,
        boolean isLoading,
        Throwable styleExampleError){
        return new StyleExampleState(state.styleExample,
            isLoading,
            styleExampleError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyleExampleState) {
                StyleExampleState other = (StyleExampleState)obj;
                if (Intrinsics.areEqual(this.styleExample, other.styleExample) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.styleExampleError, other.styleExampleError)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        ImageGalleryItem styleExample = this.styleExample;
        // Combines the fields with the multiplier 31 as (itemHash * 31 + loadingHash) * 31 +
        // errorHash. A null item or error counts as 0, and Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int result = ((styleExample == null ? 0 : styleExample.hashCode()) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        Throwable styleExampleError = this.styleExampleError;
        return result + (styleExampleError != null ? styleExampleError.hashCode() : 0);
    }

    @Override
    public final String toString(){
        return "StyleExampleState(styleExample=" + this.styleExample + ", isLoading=" + this.isLoading + ", styleExampleError=" + this.styleExampleError + ")";
    }

}
