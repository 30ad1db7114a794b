/*
 * Declares the injection entry point that fills an UploadsFragment's fields, built from an
 * UploadsModule that must be supplied before build.
 */
package com.elsalia.app.ui.saved.upload;

public interface UploadsComponent {

    void inject(UploadsFragment uploadsFragment);

    interface Builder {
        Builder module(UploadsModule module);
        UploadsComponent build();
    }
}
