// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
// A result that may come later: listeners run on the main thread once it is completed. The stand-in's camera
// completes none of them.
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;

public class PendingResult<T> {

    private final CompletableFuture<T> future;

    public PendingResult(CompletableFuture<T> future) {
        this.future = future;
    }

    public void whenDone(WhenDoneListener<? super T> callback) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        future.thenAccept(result -> mainThread.post(() -> callback.whenDone(result)));
    }
}
