/*
 * Coordinates a full request and a fallback thumbnail request as one Playback, changing their
 * statuses only under the shared lock. resume starts just the full request; if it fails,
 * onRequestFailed starts the thumbnail, which may then set its image once it has finished or
 * failed. Only the full request may notify completion, and a parent, when present, can veto each
 * check and hears of successes and of the thumbnail's failure. fullRequest and thumbRequest are
 * set through the public fields and must be non-null before the lifecycle methods run.
 */
package unnamed;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Playback {

    public final Object lock;
    public final RequestCoordinator parent;

    public volatile Playback fullRequest;
    public volatile Playback thumbRequest;
    /**
     * Both requests start STOPPED; the status codes are only ever compared for equality.
     */
    public int fullStatus = STATUS_STOPPED;
    public int thumbStatus = STATUS_STOPPED;

    private static final int STATUS_STOPPED = 3;
    private static final int STATUS_RUNNING = 1;
    private static final int STATUS_FINISHED = 4;
    private static final int STATUS_FAILED = 5;
    private static final int STATUS_PAUSED = 2;

    public ThumbnailRequestCoordinator(
            Object requestLock, RequestCoordinator parent) {
        this.lock = requestLock;
        this.parent = parent;
    }

    @Override
    public boolean canSetImage(Playback request) {
        boolean result;
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            // The parent is asked about this coordinator rather than the inner request, so upper
            // levels see one request.
            result = (parent == null || parent.canSetImage(this)) && isValidRequest(request);
        }
        return result;
    }

    @Override
    public boolean canNotifyCompletion(Playback request) {
        boolean result;
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            result = (parent == null || parent.canNotifyCompletion(this)) && request.equals(fullRequest);
        }
        return result;
    }

    @Override
    public boolean canNotifyStatusChanged(Playback request) {
        boolean result;
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            result = (parent == null || parent.canNotifyStatusChanged(this));
        }
        return result;
    }

    /**
     * Needs the lock held; its only caller, canSetImage, holds it. While the full request has not
     * FAILED, only it may set an image; after it fails, the thumbnail may, but only once it is
     * FINISHED or FAILED.
     */
    private boolean isValidRequest(Playback request) {
        boolean result;
        if (fullStatus != STATUS_FAILED) {
            result = request.equals(fullRequest);
        } else {
            result = request.equals(thumbRequest)
                    && (thumbStatus == STATUS_FINISHED || thumbStatus == STATUS_FAILED);
        }
        return result;
    }

    @Override
    public boolean isRunning() {
        boolean result;
        synchronized (lock) {
            result = fullStatus == STATUS_RUNNING || thumbStatus == STATUS_RUNNING;
        }
        return result;
    }

    @Override
    public boolean isFinished() {
        boolean result;
        synchronized (lock) {
            result = fullStatus == STATUS_FINISHED || thumbStatus == STATUS_FINISHED;
        }
        return result;
    }

    @Override
    public boolean isStopped() {
        boolean result;
        synchronized (lock) {
            // Stopped needs both requests stopped, while running and finished need only one.
            result = fullStatus == STATUS_STOPPED && thumbStatus == STATUS_STOPPED;
        }
        return result;
    }

    @Override
    public void clear() {
        synchronized (lock) {
            fullStatus = STATUS_STOPPED;
            fullRequest.clear();
            // The thumbnail is cleared only if it has left STOPPED.
            if (thumbStatus != STATUS_STOPPED) {
                thumbStatus = STATUS_STOPPED;
                thumbRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            if (fullStatus == STATUS_RUNNING) {
                fullStatus = STATUS_PAUSED;
                fullRequest.pause();
            }
            if (thumbStatus == STATUS_RUNNING) {
                thumbStatus = STATUS_PAUSED;
                thumbRequest.pause();
            }
        }
    }

    @Override
    public boolean isPaused() {
        boolean result;
        synchronized (lock) {
            // Asks the requests themselves rather than the stored statuses.
            result = fullRequest.isPaused() || thumbRequest.isPaused();
        }
        return result;
    }

    @Override
    public void onRequestSuccess(Playback request) {
        synchronized (lock) {
            if (request.equals(fullRequest)) {
                fullStatus = STATUS_FINISHED;
            } else if (request.equals(thumbRequest)) {
                thumbStatus = STATUS_FINISHED;
            }
            // The parent is told even when the request is neither of the two.
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(Playback request) {
        synchronized (lock) {
            // Any failure not from the thumbnail counts as a failure of the full request: the
            // thumbnail is started unless already running, and the parent is not told. Only a
            // thumbnail failure sets thumbStatus to FAILED and reaches the parent.
            if (!request.equals(thumbRequest)) {
                fullStatus = STATUS_FAILED;
                if (thumbStatus != STATUS_RUNNING) {
                    thumbStatus = STATUS_RUNNING;
                    thumbRequest.resume();
                }
                return;
            }
            thumbStatus = STATUS_FAILED;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator result;
        synchronized (lock) {
            result = parent != null ? parent.getRoot() : this;
        }
        return result;
    }

    @Override
    public void resume() {
        synchronized (lock) {
            // resume leaves the thumbnail alone, so after a failure and clear the full request is
            // tried again first.
            if (fullStatus != STATUS_RUNNING) {
                fullStatus = STATUS_RUNNING;
                fullRequest.resume();
            }
        }
    }

    @Override
    public boolean matches(Playback other) {
        boolean result;
        if (other instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) other;
            // Coordinators match when both their full and their thumbnail requests match pairwise;
            // any other Playback does not match.
            result =
                    fullRequest.matches(that.fullRequest) && thumbRequest.matches(that.thumbRequest);
        } else {
            result = false;
        }
        return result;
    }
}
