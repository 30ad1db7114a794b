/*
 * Security check that reports a medium-severity issue when a debugger was connected at the time
 * the check was constructed.
 */
package unnamed;

import android.os.Debug;

public final class DebuggerAttachedCheck extends SecurityCheck {

  public final boolean debuggerConnected;
  public static final IssueDescriptor DEBUGGER_ISSUE = new IssueDescriptor("SW04",
      "A debugger is attached to the App.",
      Severity.MEDIUM);

  public DebuggerAttachedCheck() {
    super(DEBUGGER_ISSUE);
    // Sampled once here, so detect() keeps returning this value even if a debugger attaches or
    // detaches later.
    this.debuggerConnected = Debug.isDebuggerConnected();
  }

  @Override
  public final boolean detect() {
    return debuggerConnected;
  }
}
