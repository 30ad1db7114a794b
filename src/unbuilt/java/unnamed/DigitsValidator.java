/*
 * Text rule whose shared DIGITS instance passes 5, 5 and a one-or-more-digits pattern to TextRule.
 */
package unnamed;

public final class DigitsValidator
extends TextRule {
    public static final DigitsValidator DIGITS = new DigitsValidator(5, 5, new RegexPattern("\\d+"));

    public DigitsValidator(int n, int n2, RegexPattern pattern) {
        super(n, n2, pattern);
    }
}
