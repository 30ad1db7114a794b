/*
 * Validates a numeric code field of up to six digits and gives a form input its state and display
 * settings. validate classifies text using a lazily built pattern, and extractDigits cuts input
 * down to at most six digits. The other getters return fixed values set in the constructor.
 * normalizeInput and formatDisplay return their input unchanged after a null check.
 */
package unnamed;

import com.elsalia.app.R;

public final class BlikCodeInputValidator implements InputValidator {
    public final ResolvableText formatter;
    public final LazyValue lazyValidator;
    public final MutableValueState errorState;
    public final MutableValueState visibleState;
    public final int maxLength;

    public BlikCodeInputValidator() {
        InitLambda initLambda = new InitLambda(22);
        // The pattern is built only on the first getValue call, which happens inside validate.
        this.lazyValidator = new LazyValue(initLambda);
        this.formatter = UiHelpers3.resolvableString(R.string.stripe_blik_code, new Object[0]);
        this.maxLength = 3;
        // The error starts as null and visibility as false.
        this.errorState = StateFactory.mutableStateOf(null);
        this.visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override // unnamed.InputValidator
    public final ErrorMessage getFormatter() {
        return this.formatter;
    }

    @Override // unnamed.InputValidator
    public final MutableValueState getVisibleState() {
        return this.visibleState;
    }

    @Override // unnamed.InputValidator
    public final MutableValueState getErrorState() {
        return this.errorState;
    }

    @Override // unnamed.InputValidator
    public final TextTransformation getSuffix() {
        return null;
    }

    @Override // unnamed.InputValidator
    public final String normalizeInput(String str) {
        str.getClass();
        return str;
    }

    @Override // unnamed.InputValidator
    public final int getKeyboardType() {
        return 0;
    }

    @Override // unnamed.InputValidator
    public final String formatDisplay(String str) {
        str.getClass();
        return str;
    }

    @Override // unnamed.InputValidator
    public final int getMaxLength() {
        return this.maxLength;
    }

    @Override // unnamed.InputValidator
    public final ValidationState validate(String str) {
        str.getClass();
        // The match is computed before the blank check, so even an empty string triggers creation
        // of the pattern.
        boolean e = ((CodePattern) this.lazyValidator.getValue()).matches(str);
        if (str.length() == 0) {
            return BlankState.INSTANCE;
        }
        if (e) {
            return ValidState.INSTANCE;
        }
        int length = str.length();
        // Once the pattern fails, any non-digit makes the code invalid. Only all-digit text
        // shorter than six counts as incomplete, e.g. "123" gives incomplete and "1234567" gives
        // invalid.
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return new InvalidState(null, R.string.stripe_invalid_blik_code, 6);
            }
        }
        return str.length() < 6 ? new IncompleteState(R.string.stripe_incomplete_blik_code) : new InvalidState(null, R.string.stripe_invalid_blik_code, 6);
    }

    @Override // unnamed.InputValidator
    public final String extractDigits(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Keeps the digits in order and caps the result at six, e.g. "12-34 5678" becomes
        // "123456".
        return StringChecks.take(6, sb.toString());
    }

    @Override // unnamed.InputValidator
    public final boolean isOptional() {
        return false;
    }
}
