/*
 * Forwards both spatializer availability and enablement changes to the owner's
 * onSpatializerChanged. Which flag changed and its new value are not passed on.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements
    Spatializer.OnSpatializerStateChangedListener {

    public final SpatializerOwner owner;

    public SpatializerStateListener(SpatializerOwner owner) {
        this.owner = owner;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        SpatializerOrdering ordering = SpatializerOwner.ORDERING;
        owner.onSpatializerChanged();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        SpatializerOrdering ordering = SpatializerOwner.ORDERING;
        owner.onSpatializerChanged();
    }
}
