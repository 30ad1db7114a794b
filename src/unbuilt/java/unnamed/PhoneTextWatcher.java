/*
 * TextWatcher shared by two inputs, with kind choosing the behaviour; only afterTextChanged does
 * any work. For kind 0, the text is parsed as a phone number using the shared parser and region
 * "GB". On success the layout error is cleared and the country code and national number are
 * reported as the question's answer, together with a validity flag. For other kinds, a dialling
 * code is read from the text. When that code differs from the stored one and maps to a known
 * region, it is stored and the region's flag name is passed to the listener. viewState and handler
 * hold different types for each kind and are cast when used.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fredporciuncula.phonemoji.PhonemojiTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhoneTextWatcher implements TextWatcher {
    public final int kind;
    public final Object viewState;
    public final Object handler;

    public PhoneTextWatcher(int kind, Object viewState, Object handler) {
        this.kind = kind;
        this.viewState = viewState;
        this.handler = handler;
    }

    private final void beforeTextChangedDefault(int start, int count, int after, CharSequence sequence) {}

    private final void onTextChangedDefault(int start, int before, int count, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int switchingField = this.kind;
        Object holder = this.handler;
        Object fallback = null;
        Object state = this.viewState;
        switch (switchingField) {
            case 0:
                {
                    CustomQuestionField question = ((QuestionViewHolder) holder).question;
                    TextInputLayout txtPhoneNumber = (PhonemojiTextInputLayout) ((PhoneInputBinding) state).rootView;
                    try {
                        PhoneNumberParser parser = PhoneUtilsHolder.sharedParser;
                        if (parser == null) {
                            // This throw sits inside the try, so an uninitialized parser shows the
                            // same invalid-number error as bad input.
                            throw new IllegalStateException("PhoneNumberUtil instance hasn't been initialized.");
                        }
                        // "GB" is passed as the region used to parse the text, together with the
                        // raw text.
                        ParsedPhoneNumber phoneNumber = parser.parse(String.valueOf(editable), "GB");
                        txtPhoneNumber.setError(null);
                        Function1 onAnswerChanged = (Function1) question.onAnswerChanged;
                        String[] parts = new String[2];
                        String fieldName = (String) question.fieldName;
                        parts[0] = String.valueOf(phoneNumber.countryCode);
                        parts[1] = String.valueOf(phoneNumber.nationalNumber);
                        List values = CollectionsUtil.listOf(parts);
                        // The answer values are [countryCode, nationalNumber] as strings; for
                        // example, code 44 with national number 7700900123 gives ["44",
                        // "7700900123"].
                        onAnswerChanged.invoke(new CustomQuestionSelection("phone", fieldName, values));
                        ((Function1) question.onValidityChanged).invoke(Boolean.TRUE);
                    } catch (Exception e) {
                        // Any parse failure shows the error and reports validity as false.
                        txtPhoneNumber.setError("Please enter a valid phone number");
                        ((Function1) question.onValidityChanged).invoke(Boolean.FALSE);
                    }
                    return;
                }
            default:
                {
                    CountryCodeState countryState = (CountryCodeState) state;
                    editable.getClass();
                    Object parsed;
                    // digits after the leading character, up to the first space
                    try {
                        // For example, "+44 7700" has its first space at index 3, so
                        // subSequence(1, 3) gives "44". "+1" has no space and gives "1". Empty
                        // text makes subSequence(1, 0) throw, and that is caught below.
                        parsed = Integer.parseInt(editable.subSequence(1,
                                StringsUtil.contains(editable, " ", false) ? StringsUtil.indexOf(editable, ' ', 0, 6) : editable.length())
                                .toString());
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    // A failed parse becomes null, so the country code and flag stay unchanged.
                    Integer integer = (Integer) (!(parsed instanceof ResultFailure) ? parsed : fallback);
                    if (integer != null) {
                        int currentCode = integer;
                        // The listener is notified only when the code actually changes, so further
                        // typing after the code does not trigger it again.
                        if (countryState.countryCode != currentCode) {
                            String region = CountryFlags.lookup.regionCodeFor(currentCode);
                            // A "ZZ" region is ignored and the stored code is left unchanged, so
                            // the next edit looks the code up again.
                            if (!ObjectEquality.areEqual(region, "ZZ")) {
                                countryState.countryCode = currentCode;
                                CountryFlagListener listener = (CountryFlagListener) holder;
                                region.getClass();
                                listener.accept(CountryFlags.getCountryFlagName(region));
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Kind 0 does nothing here; other kinds only null-check the text.
        switch (this.kind) {
            case 0:
                break;
            default:
                {
                    charSequence.getClass();
                    break;
                }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Kind 0 does nothing here; other kinds only null-check the text.
        switch (this.kind) {
            case 0:
                break;
            default:
                {
                    charSequence.getClass();
                    break;
                }
        }
    }
}
