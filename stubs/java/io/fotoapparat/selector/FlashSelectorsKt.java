// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
// Each selector picks its flash mode among those given, or null when it is not among them.
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Flash;

import kotlin.jvm.functions.Function1;

public final class FlashSelectorsKt {

    private FlashSelectorsKt() {
    }

    public static Function1<Iterable<? extends Flash>, Flash> off() {
        return modes -> SelectorsKt.pick(modes, Flash.Off.INSTANCE);
    }

    public static Function1<Iterable<? extends Flash>, Flash> on() {
        return modes -> SelectorsKt.pick(modes, Flash.On.INSTANCE);
    }
}
