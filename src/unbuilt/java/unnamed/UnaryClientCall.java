/*
 * Adapts a client call in one of two modes, chosen by the constructor. Kind 0 wraps a Channel and
 * forwards each start, half-close, value and close callback to that channel's executor as a task.
 * Kind 1 wraps a CallObserver: start and half-close do nothing, one value is stored, and on close
 * the observer gets either the value or a failure. The source field holds the channel in kind 0
 * and the received value in kind 1.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbns;

// Kind 0 forwards each callback to the channel's executor; kind 1 collects the single unary response
public final class UnaryClientCall extends BaseCall {
  public final int kind;
  public Object source;
  public boolean hasValue = false;
  public final Object observer;

  // Client unary call constructor
  public UnaryClientCall(Channel channel, ResponseObserver observer) {
    this.kind = 0;
    this.source = channel;
    this.observer = observer;
  }

  private final void onStart(Metadata headers) {}

  @Override
  public final void start(final Metadata headers) {
    // In kind 1, start is a no-op; the headers are only used when a task is scheduled in kind 0.
    switch (kind) {
      case 0: {
        CallTask task = new CallTask(2, this, headers);
        ((Channel) source).executor.execute(task);
        return;
      }
      default:
        return;
    }
  }

  @Override
  public void halfClose() {
    switch (kind) {
      case 0: {
        HalfCloseTask task = new HalfCloseTask(0, this);
        ((Channel) source).executor.execute(task);
        return;
      }
      default:
        return;
    }
  }

  @Override
  public final void onValue(Object value) {
    switch (kind) {
      case 0: {
        CallTask task = new CallTask(1, this, value);
        ((Channel) source).executor.execute(task);
        return;
      }
      default: {
        // A second value in kind 1 throws at once instead of overwriting the first.
        if (hasValue) {
          StatusInfo status =
                  StatusInfo.fallbackStatus
                          .withDescription("More than one value received for unary call");
          throw new zzbns(status);
        }
        // The value replaces source; in kind 1 nothing else is stored there, so no channel is
        // lost.
        source = value;
        hasValue = true;
        return;
      }
    }
  }

  @Override
  public final void onClose(StatusInfo status, Metadata metadata) {
    switch (this.kind) {
      case 0: {
        // Closing in kind 0 is also deferred to the executor, so callbacks reach the channel in
        // the order they were submitted.
        CloseTask task = new CloseTask(15, this, status, metadata, false);
        ((Channel) source).executor.execute(task);
        return;
      }
      default: {
        CallObserver callObserver = (CallObserver) observer;
        // An OK status with no value reports failure only; onValueReceived is not called
        // in that case.
        if (status.isOk()) {
          if (!hasValue) {
            StatusInfo missingStatus =
                    StatusInfo.fallbackStatus.withDescription("No value received for unary call");
            callObserver.fail(new zzbns(missingStatus));
            return;
          }
          callObserver.onValueReceived(source);
        } else {
          StatusInfo failedStatus = status;
          Exception failure = new zzbns(failedStatus);
          callObserver.fail(failure);
        }
        return;
      }
    }
  }

  /**
   * Kind 1 leaves source null until onValue stores the response, and hasValue starts false.
   */
  public UnaryClientCall(CallObserver observer) {
    this.kind = 1;
    this.observer = observer;
  }
}
