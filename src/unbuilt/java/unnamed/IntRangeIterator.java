/*
 * Iterates ints from start toward last in increments of step, including last itself.
 */
package unnamed;

public final class IntRangeIterator extends PrimitiveIntIterator {
  public final int step;
  public final int last;
  public boolean hasNext;
  public int nextValue;

  public IntRangeIterator(int start, int last, int step) {
    this.step = step;
    this.last = last;
    boolean hasNext = false;
    // The range is empty when step moves away from last; in that case nextValue is set to last and
    // hasNext starts false.
    if (step > 0 ? start <= last : start >= last) {
      hasNext = true;
    }

    this.hasNext = hasNext;
    this.nextValue = !hasNext ? last : start;
  }

  @Override
  public final boolean hasNext() {
    return this.hasNext;
  }

  @Override
  public final int nextInt() {
    int value = this.nextValue;
    // last is returned exactly once, after which any further call throws. Example: start 1, last
    // 7, step 3 yields 1, 4, 7. This relies on stepping from start landing exactly on last.
    if (value == this.last) {
      if (this.hasNext) {
        this.hasNext = false;
        return value;
      }
      ThrowingAdapter.throwNoSuchElement();
      return 0;
    }
    this.nextValue = this.step + value;
    return value;
  }
}
