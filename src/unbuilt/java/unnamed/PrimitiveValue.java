/*
 * Wraps a non-null Boolean, Number or String and compares values numerically when both sides are
 * numbers. isIntegral marks BigInteger, Long, Integer, Short and Byte. toNumber, toText and
 * toBigInteger convert between forms, and equals and hashCode build on them, so for example
 * Integer 5 and Long 5 are equal and have the same hash.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends Primitive {
    public final Serializable value;

    public static boolean isIntegral(PrimitiveValue primitive) {
        if (primitive.value instanceof Number) {
            Number n = (Number) primitive.value;
            // Double, Float and BigDecimal are not integral, and neither is any String, even one
            // that holds only digits.
            return n instanceof BigInteger || n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
        } else {
            return false;
        }
    }

    public final BigInteger toBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            // Long, Integer, Short and Byte fit in a long, so going through longValue keeps them
            // exact.
            return BigInteger.valueOf(toNumber().longValue());
        } else {
            String string = toText();
            // Non-integral values are parsed from their text after a length check, so String "123"
            // works, but Double 2.0 gives "2.0" and the BigInteger parse throws
            // NumberFormatException.
            UiHelpers.checkNumberLength(string);
            return new BigInteger(string);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PrimitiveValue that = (PrimitiveValue) o;
        Serializable other = that.value;
        if (value == null) {
            return other == null;
        }

        // If either side is a String or Boolean, plain Object.equals decides, so String "5" and
        // Integer 5 are not equal.
        if (!isIntegral(this) || !isIntegral(that)) {
            if (!(value instanceof Number) || !(other instanceof Number)) {
                return value.equals(other);
            } else if (!(value instanceof BigDecimal) || !(other instanceof BigDecimal)) {
                // Unless both sides are BigDecimal, the numbers are compared as doubles: Integer 5
                // equals Double 5.0, and two NaNs count as equal, which == alone would not give.
                double value1, value2;
                if (value instanceof Number) {
                    value1 = toNumber().doubleValue();
                } else {
                    value1 = Double.parseDouble(toText());
                }
                if (other instanceof Number) {
                    value2 = that.toNumber().doubleValue();
                } else {
                    value2 = Double.parseDouble(that.toText());
                }

                return value1 == value2 || Double.isNaN(value1) && Double.isNaN(value2);
            } else {
                BigDecimal big1 = value instanceof BigDecimal
                        ? (BigDecimal) value
                        : UiHelpers.parseBigDecimal(toText());
                BigDecimal big2 = other instanceof BigDecimal
                        ? (BigDecimal) other
                        : UiHelpers.parseBigDecimal(that.toText());
                // compareTo ignores scale, so BigDecimal 1.0 and 1.00 are equal here, whereas
                // BigDecimal.equals would say they differ.
                return big1.compareTo(big2) == 0;
            }
        } else if (!(value instanceof BigInteger) && !(other instanceof BigInteger)) {
            // When both sides are integral and neither is BigInteger, they are compared as longs,
            // so Short 7 equals Long 7.
            return toNumber().longValue() == that.toNumber().longValue();
        } else {
            // If either side is a BigInteger, both are widened to BigInteger before comparing.
            return toBigInteger().equals(that.toBigInteger());
        }
    }

    @Override
    public final int hashCode() {
        long bits;
        if (value == null) {
            return 31;
        }
        // Integral values hash from their long value and other numbers from their double bit
        // pattern; both are folded by XOR of the high and low 32 bits, so Integer 5 hashes to 5.
        if (isIntegral(this)) {
            bits = toNumber().longValue();
        } else if (value instanceof Number) {
            bits = Double.doubleToLongBits(toNumber().doubleValue());
        } else {
            // Strings and Booleans use their own hashCode, which matches the Object.equals path
            // that equals uses for them.
            return value.hashCode();
        }

        return (int) (bits ^ (bits >>> 32));
    }

    public PrimitiveValue(Boolean value) {
        this.value = Objects.requireNonNull(value);
    }

    public PrimitiveValue(Number value) {
        this.value = Objects.requireNonNull(value);
    }

    public PrimitiveValue(String value) {
        this.value = Objects.requireNonNull(value);
    }

    public final Number toNumber() {
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof String) {
            // A String is wrapped in a LazyNumberString rather than parsed here.
            return new LazyNumberString((String) value);
        } else {
            Failures.fail("Primitive is neither a number nor a string");
            return null;
        }
    }

    public final String toText() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return toNumber().toString();
        } else if (value instanceof Boolean) {
            return value.toString();
        } else {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }
    }
}
