/*
 * Handles image-load callbacks, choosing what each callback does by the kind field. The only
 * constructor fixes kind at 1, so final-image and failure callbacks take their non-zero paths.
 */
package unnamed;

import android.graphics.drawable.Animatable;

/** Image listener whose behaviour is chosen by its kind. */
public final class AnimatedImageListener extends NoOpListener2 {
    public final int kind;

    public AnimatedImageListener(SpecBuilder builder, SpecBuilder builder2) {
        // Both builder arguments are ignored; every instance made here gets kind 1.
        kind = 1;
    }

    @Override
    public final void onFinalImageSet(String str, Object obj, Animatable animatable) {
        switch (kind) {
            case 0:
                // Kind 0 starts the animation only when the loader supplied an Animatable; a null
                // one is skipped.
                if (animatable != null) {
                    animatable.start();
                }
                return;
            default:
                {
                    // Any kind but 0 lands here, so obj must be a LoadedImage or the cast throws
                    // ClassCastException.
                    LoadedImage image = (LoadedImage) obj;
                    ListenerConfig config = ListenerDefaults.DEFAULT;
                    return;
                }
        }
    }

    @Override
    public void onFailure(String str, Throwable th) {
        switch (kind) {
            case 1:
                {
                    ListenerConfig config = ListenerDefaults.DEFAULT;
                    return;
                }
            default:
                return;
        }
    }
}
