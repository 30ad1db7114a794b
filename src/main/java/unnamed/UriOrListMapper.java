/*
 * Carries either a Uri or a List, tagged by kind, and applies it to a screen state in reduceState.
 * The constructor used fixes the kind, so callers must hand reduceState the state type that
 * matches: kind 0 expects SelectPostImagesState, and any other kind expects ArtistStudioState.
 */
package unnamed;

import com.elsalia.app.ui.createpost.selectpostmedia.image.state.SelectPostImagesState;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import android.net.Uri;

import java.util.List;

public final class UriOrListMapper implements PartialState {
    public final int kind;
    public final Object value;

    public UriOrListMapper(List items) {
        this.kind = 1;
        // Calling getClass rejects a null list with a NullPointerException before it is stored.
        items.getClass();
        this.value = items;
    }

    @Override
    public final State reduceState(State state) {
        // Any kind other than 0 takes the default branch, which is where the list form set by the
        // List constructor goes.
        int switchingField = this.kind;
        Object object = this.value;
        switch (switchingField) {
            case 0:
                {
                    SelectPostImagesState uploadState = (SelectPostImagesState) state;
                    uploadState.getClass();
                    Uri uri = (Uri) object;
                    // Stores the uri in the fifth slot, processedImage; the other slots keep their
                    // current values.
                    return uploadState.copy(uploadState.getImages(), uploadState.getAlbum(), uploadState.getError(), uploadState.getHasPermission(), ConsumableState.of(uri), uploadState.getProcessingImageError());
                }
            default:
                {
                    ArtistStudioState studioState = (ArtistStudioState) state;
                    studioState.getClass();
                    // The list replaces the first slot of ArtistStudioState, while the trailing
                    // mask picks which of the other slots copy keeps.
                    return ArtistStudioState.copy(studioState, (List) object, null, false, false, null, false, null, null, false, null, 1016);
                }
        }
    }

    public UriOrListMapper(Uri uri) {
        this.kind = 0;
        // Calling getClass rejects a null uri with a NullPointerException before it is stored.
        uri.getClass();
        this.value = uri;
    }
}
