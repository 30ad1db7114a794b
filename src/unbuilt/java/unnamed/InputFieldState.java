/*
 * Describes a text input field: its length limit, kind, required flag, observable value and an
 * enabled flag that starts false. The constructor lets a mask of bits stand in for default
 * arguments. formatText strips non-digits for kinds 3 and 8 before an optional final filter.
 * filterText and normalizeText return their input unchanged, and getError always reports no error.
 */
package unnamed;

public class InputFieldState implements InputValidator {
    public final int lengthLimit, kind;
    public final boolean required;
    public final ErrorMessage source;
    public final ObservableValue enabledFlag;
    public final ObservableValue valueFlow;
    public final boolean strict;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public InputFieldState(ErrorMessage source, int lengthLimit, int kind, ObservableValue valueFlow, boolean required, int defaultsMask) {
        ObservableValue value = (defaultsMask & 8) != 0 ? UiHelpers3.observableOf(null) : valueFlow;
        int limit = (defaultsMask & 2) != 0 ? 2 : lengthLimit;
        int fieldKind = (defaultsMask & 4) != 0 ? 1 : kind;
        boolean isRequired = (defaultsMask & 16) != 0 ? false : required;
        // strict has no parameter of its own and is true only when bit 32 is set. With mask 6,
        // lengthLimit becomes 2 and kind becomes 1, the given valueFlow and required are kept, and
        // strict is false.
        boolean isStrict = (defaultsMask & 32) != 0;
        this.source = source;
        this.lengthLimit = limit;
        this.kind = fieldKind;
        this.valueFlow = value;
        this.required = isRequired;
        this.strict = isStrict;
        this.enabledFlag = UiHelpers3.observableOf(Boolean.FALSE);
    }

    @Override
    public final MessageSource getSource() {
        return source;
    }

    @Override
    public final ObservableValue getEnabledFlag() {
        return enabledFlag;
    }

    @Override
    public final ObservableValue getValueFlow() {
        return valueFlow;
    }

    @Override
    public final TextTransformation getError() {
        return null;
    }

    @Override
    public final InputWatcher createWatcher(final String tag) {
        return new FieldWatcher(this, tag, 1);
    }

    @Override
    public final int getLengthLimit() {
        return lengthLimit;
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final boolean isRequired() {
        return required;
    }

    @Override
    public final String filterText(String raw) {
        return raw;
    }

    @Override
    public final String normalizeText(String raw) {
        return raw;
    }

    @Override
    public final String formatText(String raw) {
        String text = raw;
        // Membership depends on FieldType equality. For kind 3, "12-34 5" becomes "12345", and
        // Character.isDigit also keeps non-ASCII digits.
        if (ComponentLookup.listOf(new FieldType[]{new FieldType(3), new FieldType(8)}).contains(new FieldType(kind))) {
            String result = "";
            for (char t : text.toCharArray()) {
                if (Character.isDigit(t)) result += t;
            }
            text = result;
        }
        // Strict fields return the digit-filtered text as is; others go through
        // TextFilters.DEFAULT with an empty replacement.
        return strict ? text : TextFilters.DEFAULT.replace(text, "");
    }
}
