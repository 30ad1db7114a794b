/*
 * A partial state whose reduce copies a SelectPostImagesState, replacing only its error with the
 * held throwable and keeping images, album, permission and processed-image fields.
 */
package unnamed;

import com.elsalia.app.ui.createpost.selectpostmedia.image.state.SelectPostImagesState;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorStateTransform implements PartialState {

    public final Throwable throwable;

    public ErrorStateTransform(final Throwable throwable) {
        // getClass() dereferences the argument, so a null throwable throws NullPointerException
        // here rather than later.
        throwable.getClass();
        this.throwable = throwable;
    }

    @Override
    public final State reduceState(final State uiState) {
        // The cast throws ClassCastException if any other State type is passed in.
        SelectPostImagesState state = (SelectPostImagesState) uiState;
        state.getClass();
        return state.copy(state.getImages(), state.getAlbum(), throwable, state.getHasPermission(), state.getProcessedImage(), state.getProcessingImageError());
    }
}
