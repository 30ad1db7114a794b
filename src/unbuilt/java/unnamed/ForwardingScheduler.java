/*
 * A PickerState that forwards newCall, shutdown, getMetrics and getExecutor to the delegate,
 * looking up delegate() again on each call. start is not forwarded and throws NullPointerException
 * instead. toString describes this object with its delegate.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingScheduler extends PickerState {
  public abstract PickerState delegate();

  @Override
  public void start(ConnectionState newState, StatePicker newPicker) {
    // Never expected to be called on this forwarder.
    throw null;
  }

  @Override
  public final CallHandle newCall(CallSpec spec) {
    return delegate().newCall(spec);
  }

  @Override
  public final void shutdown() {
    delegate().shutdown();
  }

  @Override
  public final Metrics getMetrics() {
    return delegate().getMetrics();
  }

  @Override
  public final ScheduledExecutorService getExecutor() {
    return delegate().getExecutor();
  }

  @Override
  public final String toString() {
    PresenterManager helper = Deferreds.describe(this);
    helper.add(delegate(), "delegate");
    return helper.toString();
  }
}
