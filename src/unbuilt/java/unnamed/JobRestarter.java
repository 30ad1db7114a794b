/*
 * Keeps at most one launched job in the given scope: restart cancels the previous job, if there is
 * one, before launching a new one built from InitSuspendFn. The constructor creates an event
 * channel and a LinkNavigator over it, and TIMEOUT holds a 30-second duration computed once when
 * the class loads.
 */
package unnamed;

public final class JobRestarter {

  public static final long TIMEOUT;
  public final EventChannel events;
  public final LinkNavigator collector;
  public LaunchedJob job;
  public final TaskScope scope;
  static {
    DurationCompanion companion = DurationValue.COMPANION;
    int tmp = 30;
    TIMEOUT = CollectionToArray.toDuration(tmp, TimeUnitValue.SECONDS);
  }

  public JobRestarter(TaskScope taskScope) {
    this.scope = taskScope;
    EventChannel ch = EventChannels.create(0, 7, null);
    this.events = ch;
    LinkNavigator broadcaster = new LinkNavigator(this.events);
    this.collector = broadcaster;
  }

  public final void restart() {
    CancellableJob job = this.job;
    if (job != null) {
      // The old job is cancelled before the new one is stored, so the field never points at a
      // finished predecessor.
      job.cancel(null);
    }
    InitSuspendFn initSuspendFn = new InitSuspendFn(this, null, 19);
    this.job = Async.launch(this.scope, null, initSuspendFn, 3);
  }
}
