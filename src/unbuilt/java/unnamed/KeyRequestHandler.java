/*
 * Runs DRM provisioning and key requests on a looper thread, retries some failures after a growing
 * delay, and posts each outcome back to the owner's response handler. handleMessage picks the
 * request type from message.what and calls the owner's callback. It then either reschedules a copy
 * of the same message, or sends a Pair of the request payload and either the response or the
 * exception. The released flag, read under the handler's monitor, stops both retries and
 * responses.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class KeyRequestHandler extends Handler {
    public final KeyRequestOwner owner;
    /**
     * Read only inside synchronized blocks; once it is true, no retry is scheduled and no result
     * is posted.
     */
    public boolean released;

    public KeyRequestHandler(KeyRequestOwner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        KeyRequest request = (KeyRequest) message.obj;
        Object result;

        try {
            int what = message.what;
            // what 0 is a provisioning request and what 1 is a key request that uses the owner's
            // schemeId. Any other value throws, and the generic catch below turns that into an
            // exception result.
            if (what != 0) {
                if (what != 1) {
                    throw new RuntimeException();
                }

                KeyRequestOwner requestOwner = this.owner;
                result = requestOwner.callback.executeKeyRequest(requestOwner.schemeId, (NamedData2) request.payload);
            } else {
                result = this.owner.callback.executeProvisionRequest((NamedData) request.payload);
            }
        } catch (MediaDrmCallbackException e) {
            KeyRequest failedRequest = (KeyRequest) message.obj;
            // Because of the short-circuit, errorCount is incremented only when retries are
            // allowed. The limit comes from the owner's retry policy, called with 3 as its
            // argument.
            if (failedRequest.allowRetry && ++failedRequest.errorCount <= this.owner.retryPolicy.getMinimumRetryCount(3)) {
                Object loadId = LoadIdGenerator.instance;
                SystemClock.elapsedRealtime();
                SystemClock.elapsedRealtime();
                Throwable cause;
                // An IOException cause is kept as it is; any other cause is wrapped, so the chain
                // walk below starts from a non-null throwable.
                if (e.getCause() instanceof IOException) {
                    cause = (IOException) e.getCause();
                } else {
                    cause = new DefaultDrmSession.UnexpectedDrmSessionException(e.getCause());
                }

                int errorCount = failedRequest.errorCount;
                // Unrecoverable errors and out-of-range reads (reason 2008) are not retried.
                long retryDelayMs = -9223372036854775807L;
                if (!(cause instanceof ParserException)
                        && !(cause instanceof FileNotFoundException)
                        && !(cause instanceof HttpDataSource.CleartextNotPermittedException)
                        && !(cause instanceof Loader.UnexpectedLoaderException)) {
                    // Walks the whole cause chain. Reaching its end without a 2008
                    // DataSourceException sets a delay of errorCount minus 1 seconds, capped at 5
                    // seconds: errorCount 1 gives 0 ms, 3 gives 2000 ms and 8 gives 5000 ms.
                    while (true) {
                        if (cause == null) {
                            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                            break;
                        }
                        if (cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                            break;
                        }
                        cause = cause.getCause();
                    }
                }

                if (retryDelayMs != -9223372036854775807L) {
                    synchronized (this) {
                        if (!this.released) {
                            // Message.obtain copies what and obj, so the retry re-enters
                            // handleMessage with the same KeyRequest and its updated errorCount.
                            this.sendMessageDelayed(Message.obtain(message), retryDelayMs);
                            return;
                        }
                    }
                }
            }

            // Reached when retrying is disallowed, the limit is exceeded, the cause is not
            // retryable or the handler was released; the exception itself becomes the result.
            result = e;
        } catch (Exception runtimeException) {
            result = runtimeException;
            ThreadChecks.warn("Key/provisioning request produced an unexpected exception. Not retrying.",
                    runtimeException);
        }

        SuffixSplitter retryPolicy = this.owner.retryPolicy;
        long startTimeMs = request.startTimeMs;
        synchronized (this) {
            if (!this.released) {
                // The reply reuses message.what so the receiver can tell provisioning responses
                // from key responses.
                this.owner.responseHandler.obtainMessage(message.what, Pair.create(request.payload, result)).sendToTarget();
            }
        }
    }
}
