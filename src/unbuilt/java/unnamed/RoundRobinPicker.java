/*
 * Picker that spreads picks over a non-empty list of child pickers using an atomic counter passed
 * in by its creator. Equality and hashCode depend on the set of children and on the identity of
 * that counter, not on list order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Balances load between subchannels in a round robin.
 */
public final class RoundRobinPicker extends SubchannelPicker {
  public final ArrayList subchannelPickers;
  public final AtomicInteger nextIndex;
  public final int hash;

  public RoundRobinPicker(ArrayList subchannelPickers, AtomicInteger startIndex) {
    ObjectEquality.checkArgument(
        "empty list", !subchannelPickers.isEmpty());
    this.subchannelPickers = subchannelPickers;
    Intrinsics.checkNotNull(startIndex, "index");
    this.nextIndex = startIndex;
    // Summing the child hashes makes the hash independent of list order.
    int sum = 0;
    for (SubchannelPicker picker : (ArrayList<SubchannelPicker>) subchannelPickers) {
      sum += picker.hashCode();
    }
    hash = sum;
  }

  @Override
  public PickOutcome pick(PickArgs args) {
    // Masking off the sign bit keeps the index non-negative after the counter overflows. For
    // example, -1 becomes 2147483647, which picks child 1 of 3.
    int i = nextIndex.getAndIncrement();
    return ((SubchannelPicker) subchannelPickers
        .get((i & Integer.MAX_VALUE) % subchannelPickers.size())).pick(args);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof RoundRobinPicker)) {
      return false;
    }
    RoundRobinPicker otherPicker = (RoundRobinPicker) other;
    if (otherPicker == this) {
      return true;
    }
    // Counters are compared by reference, so two pickers are equal only when they share the same
    // AtomicInteger.
    return hash == otherPicker.hash
        && nextIndex == otherPicker.nextIndex
        && subchannelPickers.size() == otherPicker.subchannelPickers.size()
        && new HashSet<>(subchannelPickers)
        .containsAll(otherPicker.subchannelPickers);
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public String toString() {
    PresenterManager helper = new PresenterManager(RoundRobinPicker.class.getSimpleName());
    helper.add(subchannelPickers, "subchannelPickers");
    return helper.toString();
  }
}
