// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.view;

import android.graphics.SurfaceTexture;

public abstract class Preview {

    private Preview() {
    }

    public static final class Texture extends Preview {

        public final SurfaceTexture surfaceTexture;

        public Texture(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }
    }
}
