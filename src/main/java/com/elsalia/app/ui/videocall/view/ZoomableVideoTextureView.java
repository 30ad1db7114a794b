/*
 * A Twilio video texture view that holds zoom limits and gesture state. The minimum and maximum
 * scale come from the ZoomableVideoTextureView styleable attributes, defaulting to 1 and 5. A
 * TouchHandler built from this view is set as its touch listener. The two limits are kept across
 * recreation by storing them in a Bundle next to the superclass state and reading them back on
 * restore.
 */
package com.elsalia.app.ui.videocall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.core.os.BundleCompat;

import com.elsalia.app.R;
import com.twilio.video.VideoTextureView;

import unnamed.TouchHandler;

public class ZoomableVideoTextureView extends VideoTextureView {

    public final Context context;
    public ScaleGestureDetector scaleDetector;

    /**
     * Fallback limits, used when the attribute is not set in XML or the view is built in code.
     */
    public float minScale = 1f;
    public float maxScale = 5f;
    public float currentScale = 1f;
    public int touchState = 0;
    public final Matrix transformMatrix = new Matrix();
    public final PointF lastTouch = new PointF();
    public final PointF startTouch = new PointF();
    public float lastFocusX;
    public float lastFocusY;
    public float[] matrixValues;

    public ZoomableVideoTextureView(Context context) {
        super(context);
        this.context = context;
        initFromAttributes(null);
    }

    public ZoomableVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initFromAttributes(attrs);
    }

    /**
     * Called from both constructors. The current field values serve as the getFloat fallbacks, so
     * an unset attribute keeps 1 or 5.
     */
    public final void initFromAttributes(AttributeSet attrs) {
        TypedArray ta = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.ZoomableVideoTextureView, 0, 0);
        try {
            minScale = ta.getFloat(R.styleable.ZoomableVideoTextureView_minScale, minScale);
            maxScale = ta.getFloat(R.styleable.ZoomableVideoTextureView_maxScale, maxScale);
        } finally {
            // Recycling in finally returns the TypedArray to its pool even if reading a value
            // throws.
            ta.recycle();
        }

        setOnTouchListener(new TouchHandler(this));
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Only the two limits are saved next to the superclass state; for example, a maxScale of 3
        // set in XML comes back as 3 after rotation.
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putFloat("minScale", minScale);
        bundle.putFloat("maxScale", maxScale);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle goes to the superclass unchanged. getFloat returns 0 for a
        // missing key, so a Bundle without the limits would set both to 0.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            minScale = bundle.getFloat("minScale");
            maxScale = bundle.getFloat("maxScale");
            state = BundleCompat.getParcelable(bundle, "superState", Parcelable.class);
        }
        super.onRestoreInstanceState(state);
    }
}
