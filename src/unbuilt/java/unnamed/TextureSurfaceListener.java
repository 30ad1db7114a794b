/*
 * Passes a TextureView's SurfaceTexture to the callback as soon as it becomes available; the other
 * three listener events only check their argument for null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {

    public final DispatchLambda callback;

    public TextureSurfaceListener(DispatchLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        this.callback.accept(surfaceTexture);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Returning true lets TextureView release the SurfaceTexture itself once it is destroyed,
        // since the listener keeps no reference to it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
