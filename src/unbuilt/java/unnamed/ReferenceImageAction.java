/*
 * Update that, when reduced, returns a copy of the reference image state carrying this action's
 * mode, bitmap and uri. The other positions in the copy call get fixed values.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ReferenceImageAction implements PartialState {
    public final Uri uri;
    public final Bitmap bitmap;
    public final Mode transform;

    public ReferenceImageAction(Uri uri, Bitmap bitmap, Mode mode) {
        // All three arguments must be non-null; getClass throws a NullPointerException on null
        // before any field is set.
        uri.getClass();
        bitmap.getClass();
        mode.getClass();
        this.uri = uri;
        this.bitmap = bitmap;
        this.transform = mode;
    }

    @Override // unnamed.StateReducer7
    public final State reduceState(State uiState) {
        ReferenceImageState referenceImageState = (ReferenceImageState) uiState;
        referenceImageState.getClass();
        return ReferenceImageState.copy(referenceImageState, false, false, this.transform, this.bitmap, false, null, this.uri, null, 178);
    }
}
