/*
 * Forwards orientation angles to an assignable callback, but only while the system reports that
 * orientation can be detected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.OrientationEventListener;

public final class DeviceOrientationListener extends OrientationEventListener {
    /**
     * Must be assigned before events arrive; if it is still null, an event throws an
     * uninitialized-property exception.
     */
    public DispatchLambda orientationCallback;

    public DeviceOrientationListener(Context context) {
        super(context);
    }

    @Override
    public final void onOrientationChanged(int i) {
        if (canDetectOrientation()) {
            DispatchLambda dispatchLambda = this.orientationCallback;
            if (dispatchLambda == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orientationChanged");
                throw null;
            }
            dispatchLambda.dispatch(i);
        }
    }
}
