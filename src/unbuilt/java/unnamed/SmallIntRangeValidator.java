/*
 * Singleton predicate that accepts only 0, 1, 2 and 3; every other int, negatives included, is
 * invalid.
 */
package unnamed;

public final class SmallIntRangeValidator implements IntPredicate {
  public static final SmallIntRangeValidator INSTANCE = new SmallIntRangeValidator();

  private SmallIntRangeValidator() {}

  @Override
  public boolean isValid(int value) {
    switch (value) { case 0: case 1: case 2: case 3: return true; default: return false; }
  }
}
