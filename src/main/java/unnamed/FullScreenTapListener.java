package unnamed;

import android.app.Activity;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;

import com.elsalia.app.util.zoomable.DoubleTapGestureListener;
import com.elsalia.app.util.zoomable.ZoomableDraweeView;

/**
 * Tap handling of a full-screen image: a double tap zooms, a confirmed single tap closes the
 * screen (as the post full-screen activity does).
 */
public final class FullScreenTapListener extends DoubleTapGestureListener {
    private final Activity activity;

    public FullScreenTapListener(Activity activity, ZoomableDraweeView zoomableDraweeView) {
        super(zoomableDraweeView);
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        ActivityCompat.finishAfterTransition(activity);
        return true;
    }
}
