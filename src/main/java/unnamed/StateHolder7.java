/*
 * A plain mutable holder with two boolean flags and two object slots, and no behavior of its own.
 */
package unnamed;

public final class StateHolder7 {
  public boolean isActive;
  public Object currentValue;
  public Object pendingValue;
  public boolean isReady;
}
