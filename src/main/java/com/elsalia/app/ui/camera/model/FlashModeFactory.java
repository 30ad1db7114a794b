/*
 * Converts between the app's two flash modes and fotoapparat flash selectors and values.
 * getSortedFlashModes maps the device's flash set to FlashMode, drops flash types with no match,
 * and sorts the rest by enum order.
 */
package com.elsalia.app.ui.camera.model;

import androidx.annotation.Nullable;

import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ObjectsCompat;

import io.fotoapparat.parameter.Flash;
import io.fotoapparat.selector.FlashSelectorsKt;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Maps between the known camera flash modes and the fotoapparat flash types
 */
class FlashModeFactory {

    /**
     * Returns a fotoapparat selector, not a Flash value. A null mode makes the switch throw a
     * NullPointerException.
     */
    static Function1<Iterable<? extends Flash>, Flash> getFlash(FlashMode flashMode) {
        switch (flashMode) {
            case OFF: return FlashSelectorsKt.off();
            case ON: return FlashSelectorsKt.on();
            default: throw new IllegalArgumentException("Unexpected flash mode: " + flashMode);
        }
    }

    /**
     * Any Flash type other than On or Off has no FlashMode and maps to null, which
     * getSortedFlashModes then removes.
     */
    @Nullable
    private static FlashMode getFlashMode(Flash flash) {
        if (flash instanceof Flash.On) {
            return FlashMode.ON;
        } else if (flash instanceof Flash.Off) {
            return FlashMode.OFF;
        } else {
            return null;
        }
    }

    /**
     * Map, filter out nulls, then sort by declaration order. For example, {On, Auto, Off} becomes
     * [ON, null, OFF], then [ON, OFF], then [OFF, ON]. A set with no On or Off gives an empty
     * list.
     */
    static List<FlashMode> getSortedFlashModes(Set<Flash> flashModes) {

        List<FlashMode> list = CollectionUtil.filter(
                CollectionUtil.map(
                        flashModes,
                        FlashModeFactory::getFlashMode
                ),
                ObjectsCompat::nonNull
        );
        Collections.sort(list);
        return list;
    }
}
