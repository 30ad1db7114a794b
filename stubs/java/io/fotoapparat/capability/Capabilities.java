// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.capability;

import io.fotoapparat.parameter.Flash;

import java.util.Set;

public final class Capabilities {

    private final Set<Flash> flashModes;

    public Capabilities(Set<Flash> flashModes) {
        this.flashModes = flashModes;
    }

    public Set<Flash> getFlashModes() {
        return flashModes;
    }
}
