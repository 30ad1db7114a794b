// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.selector;

final class SelectorsKt {

    private SelectorsKt() {
    }

    static <T> T pick(Iterable<? extends T> available, T wanted) {
        for (T each : available) {
            if (wanted.equals(each)) {
                return each;
            }
        }
        return null;
    }
}
