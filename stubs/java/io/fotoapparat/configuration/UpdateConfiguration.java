// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Flash;

import kotlin.jvm.functions.Function1;

public final class UpdateConfiguration {

    private final Function1<Iterable<? extends Flash>, Flash> flashMode;

    private UpdateConfiguration(Function1<Iterable<? extends Flash>, Flash> flashMode) {
        this.flashMode = flashMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The flash selector to apply, or null to keep the current one. */
    public Function1<Iterable<? extends Flash>, Flash> getFlashMode() {
        return flashMode;
    }

    public static final class Builder {

        private Function1<Iterable<? extends Flash>, Flash> flashMode;

        public Builder flash(Function1<Iterable<? extends Flash>, Flash> selector) {
            flashMode = selector;
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(flashMode);
        }
    }
}
