/*
 * Injection component for the uploads screen: it is built with an UploadsModule, then injects an
 * UploadsFragment.
 */
package com.elsalia.app.ui.profile.shop.upload;

public interface UploadsComponent {
    void inject(UploadsFragment fragment);

    interface Builder {
        UploadsComponent build();
        Builder withModule(UploadsModule module);
    }
}
