/*
 * A stateless singleton condition that accepts exactly the modes 0 through 3; any other value,
 * including negatives, is invalid.
 */
package unnamed;

public final class ValidModeChecker implements IntCondition {
  public static final ValidModeChecker INSTANCE = new ValidModeChecker();

  private ValidModeChecker() {
  }

  @Override
  public final boolean isValidMode(int mode) {
    return mode == 0 || mode == 1 || mode == 2 || mode == 3;
  }
}
