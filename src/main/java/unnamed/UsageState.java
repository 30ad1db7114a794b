package unnamed;

import android.graphics.Bitmap;

import com.elsalia.app.ui.state.State;

/**
 * The state of the tattoo positioning screen (TattooPositioningScreenFragment and its content, reduced by
 * UsageViewModel): the body photo and the tattoo over it with its transform, the usage
 * check that runs first, and the processing flag, result and errors. Written from its readers.
 */
public final class UsageState implements State {
    public final Bitmap bitmap;
    public final Bitmap overlayBitmap;
    public final TattooTransform cropTransform;
    public final boolean loading;
    public final String resultPath;
    public final Throwable error;
    public final Usage usage;
    public final boolean checking;
    public final String errorMessage;

    /** The first state: the usage check running, nothing loaded, the tattoo at its default place. */
    public UsageState() {
        this(null, null, new TattooTransform(4, 0.0f), false, null, null, null, true, null);
    }

    public UsageState(Bitmap bitmap, Bitmap overlayBitmap, TattooTransform cropTransform, boolean loading, String resultPath,
                      Throwable error, Usage usage, boolean checking, String errorMessage) {
        this.bitmap = bitmap;
        this.overlayBitmap = overlayBitmap;
        this.cropTransform = cropTransform;
        this.loading = loading;
        this.resultPath = resultPath;
        this.error = error;
        this.usage = usage;
        this.checking = checking;
        this.errorMessage = errorMessage;
    }

    /** A copy with the values given; each set bit of keep (bit i for the i-th field) keeps the receiver's value. */
    public static UsageState copy(UsageState state, Bitmap bitmap, Bitmap overlayBitmap, TattooTransform cropTransform,
                                  boolean loading, String resultPath, Throwable error, Usage usage, boolean checking,
                                  String errorMessage, int keep) {
        return new UsageState((keep & 1) != 0 ? state.bitmap : bitmap,
                (keep & 2) != 0 ? state.overlayBitmap : overlayBitmap,
                (keep & 4) != 0 ? state.cropTransform : cropTransform,
                (keep & 8) != 0 ? state.loading : loading,
                (keep & 16) != 0 ? state.resultPath : resultPath,
                (keep & 32) != 0 ? state.error : error,
                (keep & 64) != 0 ? state.usage : usage,
                (keep & 128) != 0 ? state.checking : checking,
                (keep & 256) != 0 ? state.errorMessage : errorMessage);
    }
}
