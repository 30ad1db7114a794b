/*
 * Attaches a telephone TtsSpan to the start of an Editable so the text there can be read out as a
 * phone number. It first tries the shared phone-number parser and, when that fails, falls back to
 * the dialable characters of the same prefix.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.style.TtsSpan;
import android.text.style.TtsSpan.TelephoneBuilder;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TelephoneSpans {
    public static final PhoneNumberKit phoneNumberUtil;

    /**
     * index is the exclusive end of the spanned prefix and must lie within the text, or
     * subSequence throws.
     */
    public static void applyTelephoneSpan(Editable editable, int index) {
        editable.getClass();
        String replace = editable.subSequence(0, index).toString();

        Object obj;
        try {
            obj = phoneNumberUtil.parse(replace, null);
        } catch (Throwable exception) {
            // Any parse failure is kept as a FailureResult, which the next line turns into null so
            // the fallback runs.
            obj = new FailureResult(exception);
        }

        ParsedPhoneNumber parsedPhoneNumber = (ParsedPhoneNumber)(!(obj instanceof FailureResult) ? obj : null);
        Object ttsSpan = new TelephoneBuilder();
        boolean valid = parsedPhoneNumber != null;

        if(valid) {
            boolean isCountryCodeActive = parsedPhoneNumber.hasCountryCode;
            if (isCountryCodeActive) {
                String str = String.valueOf(parsedPhoneNumber.countryCode);
                ((TelephoneBuilder)ttsSpan).setCountryCode(str);
            }

            String nationNumber = String.valueOf(parsedPhoneNumber.nationalNumber);

            TelephoneBuilder b = ((TelephoneBuilder)ttsSpan).setNumberParts(nationNumber);
            if(b != null) {
                TtsSpan span = ((TelephoneBuilder)ttsSpan).build();
                span.getClass();
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the prefix
                // stays outside the span.
                editable.setSpan(span, 0, index, 33);
                return;
            }
        }

        // Fall back to the dialable characters, with every other character turned into a space
        final StringBuilder sb = new StringBuilder(replace.length());

        // is12Key keeps digits, * and #; for example (555) 123-4567 becomes 555 123 4567 once runs
        // of spaces collapse and the ends are trimmed.
        final Iterator iterator = (replace.length() == 0 ? EmptyItems.INSTANCE : new CharIterable(3, replace)).iterator();
        while (iterator.hasNext()) {
            final char charValue = ((Character)iterator.next()).charValue();
            final char c = PhoneNumberUtils.is12Key(charValue) ? charValue : ' ';
            sb.append(c);
        }
        final String s = sb.toString();

        final String pattern = " +";
        final String replacement = " ";

        Pattern nativePattern = Pattern.compile(pattern);
        nativePattern.getClass();

        Matcher matcher = nativePattern.matcher(s);

        String replacedText = matcher.replaceAll(replacement);

        replacedText.getClass();

        final CharSequence charSequence = StringChecks.trim(replacedText);

        ((TelephoneBuilder)ttsSpan).setNumberParts(charSequence.toString());
        TtsSpan span = ((TelephoneBuilder)ttsSpan).build();
        span.getClass();
        editable.setSpan(span, 0, index, 33);
    }

    static {
        PhoneNumberKit instance = JsonDecoders.phoneNumberKit;
        if (instance == null) {
            // A missing parser instance is reported through Failures.illegalState with this
            // message.
            Failures.illegalState("PhoneNumberUtil instance hasn't been initialized.");
        }
        phoneNumberUtil = instance;
    }
}
