/*
 * Forwards SurfaceTexture frame-available callbacks to an owner chosen by kind. Kind 0 sets the
 * owner's frameAvailable flag to true; any other kind hands the texture to SurfaceTextureHelper.e.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import tvi.webrtc.SurfaceTextureHelper;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;

    public final Object owner;

    public FrameAvailableListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The owner's type must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((FrameSignal) this.owner).frameAvailable.set(true);
                break;
            default:
                SurfaceTextureHelper.e((SurfaceTextureHelper) this.owner, surfaceTexture);
                break;
        }
    }
}
