/*
 * Static wrappers around two Android framework calls: one asks a picture-in-picture UI state
 * whether it is transitioning, the other turns off bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PipUiStateHelper {

    public static void checkTransitioningToPip(PictureInPictureUiState pipState) {
        pipState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder layoutBuilder) {
        layoutBuilder.setUseBoundsForWidth(false);
    }

}
