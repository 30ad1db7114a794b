/*
 * Mutable record for one fragment entry: its index, the BaseFragment, a pending flag and current
 * and target stages, plus pending range and retry counters that no constructor here sets. Both
 * constructors put both stages at RESUMED; only the three-argument one marks the entry pending.
 */
package unnamed;

public final class LifecycleState {
  public int index;
  public BaseFragment route;
  public boolean isPending;
  public LifecycleStage targetState;
  public LifecycleStage currentState;
  public int pendingEnd;
  public int pendingStart;
  public int retryCount;
  public int attempts;

  public LifecycleState() {
  }

  public LifecycleState(int index, BaseFragment route, int attempts) {
    this.index = index;
    this.route = route;
    isPending = true;
    this.currentState = LifecycleStage.RESUMED;
    targetState = LifecycleStage.RESUMED;
  }

  public LifecycleState(int index, BaseFragment route) {
    this.index = index;
    this.route = route;
    isPending = false;
    this.currentState = LifecycleStage.RESUMED;
    targetState = LifecycleStage.RESUMED;
  }
}
