/*
 * Partial state update that appends a list of image URIs to an editor's images. reduceState
 * returns a copy of the EditorState whose images list is the old list followed by imageUris.
 * Equality and hash code depend only on imageUris.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.ArrayList;

public final class AddingImages implements PartialState {
  public final ArrayList imageUris;

  public AddingImages(ArrayList imageUris) {
    this.imageUris = imageUris;
  }

  @Override
  public final State reduceState(State state) {
    // Throws ClassCastException if the State is not an EditorState.
    EditorState editorState = (EditorState) state;
    return EditorState.copy(editorState, null, false, null, CollectionUtils.plus(editorState.images, imageUris), null,
            false, null, null, null, false, null, false, null, null, null, null, false, null, null, false, 2097143);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AddingImages) {
        AddingImages other = (AddingImages) o;
        if (imageUris.equals(other.imageUris)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return imageUris.hashCode();
  }

  @Override
  public final String toString() {
    return "AddingImages(imageUris=" + imageUris + ")";
  }
}
