/*
 * Immutable state of an expiry-date text field: the raw text, enabled and validating flags, and a
 * date config. The constructor parses the text through the config and, when the result is valid,
 * splits the text into month and year fields. getMonth and getYear read those fields back with
 * range checks. copy rebuilds a state from another one under a bit mask. equals and hashCode
 * consider only the four constructor inputs, not the derived fields.
 */
package unnamed;

import java.util.Map;

public final class ExpiryDateState {

    public final String text;
    public final boolean enabled;
    public final boolean validating;
    public final ExpiryDateConfig dateConfig;

    public final Map fieldErrors;
    public final DateValidation parsedDate;

    public ExpiryDateState(String text, boolean enabled, boolean validating, ExpiryDateConfig dateConfig) {
        this.text = text;
        this.enabled = enabled;
        this.validating = validating;
        this.dateConfig = dateConfig;
        // Empty text and the placeholder mask are never handed to the config; both count as
        // INCOMPLETE. A null text throws NullPointerException here.
        DateValidation expiredDate = !text.equals("•• / ••") && !text.equals("")
                ? dateConfig.parse(text) : DateValidations.INCOMPLETE;
        this.parsedDate = expiredDate;
        // The fields are filled only when the parsed date reports valid; otherwise this stays null
        // and both getters return null.
        this.fieldErrors =
                expiredDate.isValid() ? CommonHelpers.expiryDateFields(new FieldValue(text, false)) : null;
    }

    /**
     * Bit 0x1 set keeps the old text and ignores the argument; bit 0x4 set keeps the old
     * validating flag, and bit 0x4 clear forces it to true. enabled and dateConfig always come
     * from state. Example: mask 5 returns a state equal to the original, while mask 0 with new
     * text yields that text with validating true.
     */
    public static ExpiryDateState copy(ExpiryDateState state, String text, int mask) {
        if ((mask & 0x1) != 0) text = state.text;
        boolean enabled = state.enabled;
        boolean validating = (mask & 0x4) != 0 ? state.validating : true;
        ExpiryDateConfig dateConfig = state.dateConfig;
        // Throws NullPointerException when the text chosen after masking is null.
        text.getClass();
        return new ExpiryDateState(text, enabled, validating, dateConfig);
    }

    /**
     * Returns the month only if the field parses as an integer from 1 to 12; a value of 13, or a
     * non-numeric one, gives null.
     */
    public final Integer getMonth() {
        Map fieldErrors = this.fieldErrors;
        if (fieldErrors != null) {
            FieldId.Companion.getClass();
            FieldValue field = (FieldValue) fieldErrors.get(FieldId.MONTH);
            if (field != null) {
                String value = field.value;
                if (value != null) {
                    Integer parsed = StringNumbers.toIntOrNull(value);
                    if (parsed != null) {
                        int month = parsed.intValue();
                        if (1 <= month && month < 13) {
                            return parsed;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Accepts only years from 2000 to 2100 inclusive, so a two-digit value such as 25 yields null.
     */
    public final Integer getYear() {
        Map fieldErrors = this.fieldErrors;
        if (fieldErrors != null) {
            FieldId.Companion.getClass();
            FieldValue field = (FieldValue) fieldErrors.get(FieldId.YEAR);
            if (field != null) {
                String value = field.value;
                if (value != null) {
                    Integer parsed = StringNumbers.toIntOrNull(value);
                    if (parsed != null) {
                        int year = parsed.intValue();
                        if (2000 <= year && year < 2101) {
                            return parsed;
                        }
                    }
                }
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpiryDateState)) {
            return false;
        } else {
            ExpiryDateState that = (ExpiryDateState) other;
            if (!this.text.equals(that.text)) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (this.validating != that.validating) {
                return false;
            } else {
                // dateConfig is compared by reference, while hashCode uses its hashCode.
                // parsedDate and fieldErrors are left out because they follow from text and
                // dateConfig.
                return this.dateConfig == that.dateConfig;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the text hash with enabled and then validating, using multiplier 31, then adds the
        // config's hash.
        return this.dateConfig.hashCode() +
            ViewAndJsonHelpers.combineHashBoolean(
                ViewAndJsonHelpers.combineHashBoolean(
                    this.text.hashCode() * 31,
                    31,
                    this.enabled),
                31,
                this.validating);
    }

    @Override
    public final String toString() {
        return "ExpiryDateState(text=" + this.text +
            ", enabled=" + this.enabled +
            ", validating=" + this.validating +
            ", dateConfig=" + this.dateConfig + ")";
    }
}
