/*
 * Immutable settings for hedged calls: an attempt limit, a delay between hedges in nanoseconds,
 * and the status codes treated as non-fatal. Equality, hashing and text all use these three
 * fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class HedgingPolicy {
  public final int maxAttempts;
  public final long hedgingDelayNanos;
  public final FrozenSet nonFatalStatusCodes;

  public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
    this.maxAttempts = maxAttempts;
    this.hedgingDelayNanos = hedgingDelayNanos;
    this.nonFatalStatusCodes = FrozenSet.copyOf(nonFatalStatusCodes);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Exact class comparison rejects null and any other type.
    if (other == null || HedgingPolicy.class != other.getClass()) {
      return false;
    }
    HedgingPolicy that = (HedgingPolicy) other;
    return maxAttempts == that.maxAttempts
        && hedgingDelayNanos == that.hedgingDelayNanos
        && EqualityHelpers.equal(nonFatalStatusCodes, that.nonFatalStatusCodes);
  }

  @Override
  public int hashCode() {
    // Primitives are boxed so Arrays.hashCode can fold all three values in one multiplier-31 pass.
    return Arrays.hashCode(
        new Object[] {Integer.valueOf(maxAttempts), Long.valueOf(hedgingDelayNanos), nonFatalStatusCodes});
  }

  @Override
  public String toString() {
    // Fields are listed in the same order as the constructor arguments.
    FieldListBuilder builder = ToStringHelpers.helperFor(this);
    builder.addInt(maxAttempts, "maxAttempts");
    builder.addLong(hedgingDelayNanos, "hedgingDelayNanos");
    builder.addObject(nonFatalStatusCodes, "nonFatalStatusCodes");
    return builder.toString();
  }
}
