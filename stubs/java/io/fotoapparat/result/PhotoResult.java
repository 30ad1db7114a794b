// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.result;

public final class PhotoResult {

    private final PendingResult<Photo> pendingResult;

    public PhotoResult(PendingResult<Photo> pendingResult) {
        this.pendingResult = pendingResult;
    }

    public PendingResult<Photo> toPendingResult() {
        return pendingResult;
    }
}
