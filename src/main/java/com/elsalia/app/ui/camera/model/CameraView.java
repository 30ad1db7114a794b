/*
 * Subclass of the Fotoapparat camera view that adds nothing of its own; each of its three
 * constructors hands its arguments straight to the matching parent constructor.
 */
package com.elsalia.app.ui.camera.model;

import android.content.Context;
import android.util.AttributeSet;

public class CameraView extends io.fotoapparat.view.CameraView {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
