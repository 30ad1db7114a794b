/*
 * Protobuf-style enum pairing each business status with its wire number, with UNRECOGNIZED (-1)
 * for values the enum does not know.
 */
package unnamed;

public enum BusinessStatus implements ProtoEnum {

  /**
   * <code>BUSINESS_STATUS_UNSPECIFIED = 0;</code>
   */
  BUSINESS_STATUS_UNSPECIFIED(0),
  /**
   * <code>OPERATIONAL = 1;</code>
   */
  OPERATIONAL(1),
  /**
   * <code>CLOSED_TEMPORARILY = 2;</code>
   */
  CLOSED_TEMPORARILY(2),
  /**
   * <code>CLOSED_PERMANENTLY = 3;</code>
   */
  CLOSED_PERMANENTLY(3),
  /**
   * <code>FUTURE_OPENING = 4;</code>
   */
  FUTURE_OPENING(4),
  UNRECOGNIZED(-1);

  public final int number;

  private BusinessStatus(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number: asking for it reports a failure, and 0 comes back if that
    // call returns.
    if (this != UNRECOGNIZED) {
      return number;
    }
    ErrorReporter2.fail("Can't get the number of an unknown enum value.");
    return 0;
  }

  @Override
  public final String toString() {
    // Prints the raw number without going through getNumber, so UNRECOGNIZED prints -1 rather than
    // failing, and OPERATIONAL prints 1.
    return Integer.toString(number);
  }

}
