/*
 * Enum with two constants naming discount kinds: flat amount and percentage.
 */
package unnamed;

public enum DiscountType {
  FLAT_AMOUNT,
  PERCENTAGE,
}
