// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
// The layout's focus overlay over the camera preview: a transparent frame the app finds by id and hands to Fotoapparat.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FocusView extends FrameLayout implements FocalPointSelector {

    public FocusView(Context context) {
        this(context, null);
    }

    public FocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
