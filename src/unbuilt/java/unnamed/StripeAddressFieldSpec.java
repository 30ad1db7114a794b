/*
 * Required full-name address field: one or two lines, the full-name label, no display
 * transformation, and error and value states that start at false and null. Values and text pass
 * through unchanged. filterLetters keeps only letters and spaces, and validateInput reports blank
 * input as empty and anything else as valid.
 */
package unnamed;

import com.elsalia.app.R;

public final class StripeAddressFieldSpec implements InputValidator {

    public final int maxLines = 2;
    public final int minLines = 1;

    public final ErrorMessage label = StringResources.fromId(R.string.stripe_address_label_full_name, new Object[0]);
    public final ObservableState hasErrorState = UiHelpers3.wrapNullable(Boolean.FALSE);
    public final ObservableState valueState = UiHelpers3.wrapNullable(null);

    @Override
    public final String normalizeValue(String value) {
        value.getClass();
        return value;
    }

    @Override
    public final String normalizeText(String text) {
        text.getClass();
        return text;
    }

    @Override
    public final TextTransformation getTextTransformation() {
        return null;
    }

    @Override
    public final ObservableState getHasErrorState() {
        return hasErrorState;
    }

    @Override
    public final ObservableState getValueState() {
        return valueState;
    }

    @Override
    public final int getMinLines() {
        return this.minLines;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final TextResource getLabel() {
        return label;
    }

    @Override
    public final int getMaxLines() {
        return this.maxLines;
    }

    @Override
    public final String filterLetters(String rawValue) {
        rawValue.getClass();

        StringBuilder sb = new StringBuilder();

        // For example, "Ana-2 Li" becomes "Ana Li". Because each char is tested on its own,
        // letters encoded as surrogate pairs are dropped.
        for (int i = 0; i < rawValue.length(); i++) {
            char c = rawValue.charAt(i);

            //Letters and Spaces are allowed
            if (Character.isLetter(c) || c == ' ') {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    @Override
    public final FieldState validateInput(String value) {
        value.getClass();
        // Input that StringChecks.isBlank accepts returns EmptyFieldState, so a name made only of
        // spaces does not validate.
        if (StringChecks.isBlank(value)) {
            return EmptyFieldState.INSTANCE;
        }
        return ValidFieldState.INSTANCE;
    }
}
