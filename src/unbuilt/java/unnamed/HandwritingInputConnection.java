/*
 * An io9 connection that forwards handwriting gesture calls to the wrapped connection b, but only
 * when one is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends io9 {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        qqb connection = this.b;
        // With no connection the gesture is dropped and the IntConsumer is never called.
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        qqb connection = this.b;
        // Reports false when there is no connection to preview on.
        return connection != null && connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    public HandwritingInputConnection(qqb connection, DispatchLambda dispatchLambda) {
        super(connection, dispatchLambda);
    }
}
