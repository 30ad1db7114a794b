package unnamed;

/**
 * Utility to validate enum values in the range 0-2
 */
public final class ZeroToTwoChecker implements jrg {

  private ZeroToTwoChecker() {
  }

  public static final ZeroToTwoChecker INSTANCE = new ZeroToTwoChecker();

  @Override
  public final boolean a(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
