/*
 * An IBAN input field: sanitize keeps letters and digits, caps them at 34 and upper-cases them,
 * and validate checks the country prefix, a minimum length and the mod-97 checksum. The other
 * overrides return fixed settings or hold state objects made once per instance.
 */
package unnamed;

import com.elsalia.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class IbanTextField implements InputValidator {
    /**
     * Boxed characters 0 to 9, a to z and A to Z, 62 entries in all; sanitize scans this list once
     * for each input character.
     */
    public static final ArrayList validChars;
    public final IdResourceString placeholder = StringResources.fromId(R.string.stripe_iban, new Object[0]);
    public final int minLength = 2;
    public final StateHolder iconState = UiHelpers3.wrapNullable(new TrailingAction(R.drawable.stripe_ic_bank_generic, true, null, 10));
    public final StateHolder loadingState = UiHelpers3.wrapNullable(Boolean.FALSE);
    public final InputFormatter keyboardOptions = new InputFormatter(1);

    static {
        CharacterRange digits = new CharacterRange('0', '9');
        CharacterRange lowercase = new CharacterRange('a', 'z');
        ArrayList list;
        // Joins digits and lowercase letters, copying element by element when the range is no collection
        if ((Object) digits instanceof Collection) {
            list = CollectionUtils.plus((Collection) (Object) digits, lowercase);
        } else {
            list = new ArrayList<>();
            CollectionUtils.addAll(digits, list);
            CollectionUtils.addAll(lowercase, list);
        }
        validChars = CollectionUtils.plus(list, new CharacterRange('A', 'Z'));
    }

    @Override
    public final ErrorMessage getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final StateHolder getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final int getMaxLength() {
        return 1;
    }

    @Override
    public final int getMinLength() {
        return this.minLength;
    }

    @Override
    public final StateHolder getIconState() {
        return this.iconState;
    }

    @Override
    public final TextTransform getKeyboardOptions() {
        return this.keyboardOptions;
    }

    @Override
    public final String formatForDisplay(String str) {
        str.getClass();
        return str;
    }

    @Override
    public final String formatForSubmission(String str) {
        str.getClass();
        return str;
    }

    @Override
    public final String sanitize(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (validChars.contains(Character.valueOf(charAt))) {
                sb.append(charAt);
            }
        }
        // The cap applies before upper-casing. For example "de89 3704-0044" becomes
        // "DE8937040044".
        String upperCase = TextUtils3.take(34, sb.toString()).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final ValidationState validate(String str) {
        str.getClass();
        if (TextUtils3.isBlank(str)) {
            // A blank value is reported as blank, not invalid.
            return BlankState.INSTANCE;
        }
        String upperCase = TextUtils3.take(2, str).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        String str2 = upperCase;
        // Only the first two characters, upper-cased, are checked; a digit in either gives the
        // invalid-start error.
        for (int i = 0; i < str2.length(); i++) {
            if (Character.isDigit(str2.charAt(i))) {
                return new InvalidState(null, R.string.stripe_iban_invalid_start, 6);
            }
        }
        // A single letter gets this far and is still incomplete.
        if (str2.length() < 2) {
            return new IncompleteState(R.string.stripe_iban_incomplete);
        }
        String[] isoCountries = Locale.getISOCountries();
        isoCountries.getClass();
        // The prefix must be an ISO country code; "XX" fails and is passed as the argument of the
        // invalid-country message.
        if (!ArrayUtils.contains(isoCountries, upperCase)) {
            return new InvalidState(CollectionsUtil.listOf(upperCase), R.string.stripe_iban_invalid_country, 4);
        }
        // Fewer than 8 characters cannot be checked yet, so they count as incomplete.
        if (str.length() < 8) {
            return new IncompleteState(R.string.stripe_iban_incomplete);
        }
        // Moves the first four characters to the end, turns letters into numbers and checks mod 97
        String upperCase2 = TextUtils3.takeLast(str.length() - 4, str).concat(TextUtils3.take(4, str)).toUpperCase(Locale.ROOT);
        upperCase2.getClass();
        // Only a remainder of 1 passes; exactly 34 characters gives the full state, a shorter pass
        // gives the partial state.
        if (new BigInteger(new RegexPattern("[A-Z]").replace(upperCase2, new MultiCaseFunction(5))).mod(new BigInteger("97")).equals(BigInteger.ONE)) {
            if (str.length() == 34) {
                return new ValidFullState(null);
            }
            return ValidPartialState.INSTANCE;
        }
        // A failed checksum comes back as incomplete with the invalid-account message, not as an
        // invalid state.
        return new IncompleteState(R.string.stripe_invalid_bank_account_iban);
    }
}
