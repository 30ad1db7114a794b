/*
 * Snapshot request exposed as a ChartSurface. It reports a fixed width, height, attribute map and
 * listener, and on invalidate it hands the current screen bounds to onCaptured.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SnapshotRequest implements ChartSurface {
    public final int width;
    public final int height;
    public final Map options;
    /**
     * Returned by getListener; invalidate reports to onCaptured instead, so the two callbacks stay
     * separate.
     */
    public final Function1 callback;
    public final SnapshotOptions cropper;
    public final SnapshotHost host;
    public final Function1 onCaptured;

    public SnapshotRequest(int width, int height, Map options, Function1 callback, SnapshotOptions cropper, SnapshotHost host, Function1 onCaptured) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.callback = callback;
        this.cropper = cropper;
        this.host = host;
        this.onCaptured = onCaptured;
    }

    @Override
    public final Map getAttributes() {
        return this.options;
    }

    @Override
    public final void invalidate() {
        SnapshotScreen snapshotScreen = this.host.screen;
        boolean alternateEnabled = this.cropper.isAlternateEnabled();
        Function1 callback = this.onCaptured;
        // When the cropper enables the alternate view and the screen has an alternate state, the
        // alternate bounds are reported. Otherwise, including when alternate is null, the main
        // screen bounds are reported.
        if (alternateEnabled) {
            // The screen held by screenHolder is assumed to be a Screen2; any other type throws
            // ClassCastException.
            ScreenState2 alternate = ((Screen2) snapshotScreen.screenHolder.screen).alternate;
            if (alternate != null) {
                callback.invoke(alternate.bounds);
                return;
            }
        }
        callback.invoke(((Screen2) snapshotScreen.screenHolder.screen).bounds);
    }

    @Override
    public final Function1 getListener() {
        return this.callback;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
