// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.parameter;

public abstract class Flash {

    private Flash() {
    }

    public static final class Off extends Flash {
        public static final Off INSTANCE = new Off();

        private Off() {
        }
    }

    public static final class On extends Flash {
        public static final On INSTANCE = new On();

        private On() {
        }
    }
}
