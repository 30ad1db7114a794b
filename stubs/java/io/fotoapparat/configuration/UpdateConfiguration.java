// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Flash;

import kotlin.jvm.functions.Function1;

public final class UpdateConfiguration {

    private UpdateConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder flash(Function1<Iterable<? extends Flash>, Flash> selector) {
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration();
        }
    }
}
