package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import java.util.Locale;

public final class PhoneNumberTextWatcher implements TextWatcher {

    public boolean isFormatting;

    public boolean ignoreChanges;

    public final PhoneFormatter formatter;

    public PhoneNumberTextWatcher() {
        String countryCode = Locale.getDefault().getCountry();
        countryCode.getClass();
        PhoneNumberParser phoneUtil = PhoneUtilHolder.instance;
        if (phoneUtil == null) {
            Failures.illegalState("PhoneNumberUtil instance hasn't been initialized.");
            throw null;
        }
        formatter = new PhoneFormatter(phoneUtil, countryCode);
    }

    /**
     * Filters user input to ensure it begins with a '+' and is properly formatted.
     */
    @Override
    public synchronized void afterTextChanged(Editable editable) {
        editable.getClass();
        if (this.isFormatting) {
            return;
        }

        if (!StringChecks.startsWith(editable, "+")) {
            this.isFormatting = true;
            int length = editable.length();
            String text = editable.toString();
            int plusIndex = StringChecks.indexOf(text, "+", 0, false, 2);
            editable.replace(0, length, "+".concat(plusIndex >= 0 ? StringChecks.replaceRange(text, plusIndex, "+".length() + plusIndex, "").toString() : text));
            Selection.setSelection(editable, editable.length());
            this.isFormatting = false;
        }

        if (this.ignoreChanges) {
            this.ignoreChanges = editable.length() > 0 && !Intrinsics.areEqual(editable.toString(), "+");
            return;
        }

        int i = Selection.getSelectionEnd(editable) - 1;
        String inputCopy = null;
        this.formatter.clear();
        char nextChar = '\u0000';
        boolean lastStop = false;

        int indexOnInputCopy = 0;
        int length = editable.length();
        for (int i1 = 0; i1 < length; i1++) {
            char charAt = editable.charAt(i1);
            if (PhoneNumberUtils.isNonSeparator(charAt)) {
                if (nextChar != '\u0000') {
                    PhoneFormatter phoneNumberFormattingTextWatcher = this.formatter;
                    if (lastStop) {
                        inputCopy = phoneNumberFormattingTextWatcher.inputDigit(nextChar, true);
                        phoneNumberFormattingTextWatcher.currentOutput = inputCopy;
                    } else {
                        inputCopy = phoneNumberFormattingTextWatcher.inputDigit(nextChar, false);
                        phoneNumberFormattingTextWatcher.currentOutput = inputCopy;
                    }
                    lastStop = false;
                }
                nextChar = charAt;
            }
            if (i1 == i) {
                lastStop = true;
            }
        }
        if (nextChar != '\u0000') {
            PhoneFormatter phoneNumberFormattingTextWatcher2 = this.formatter;
            if (lastStop) {
                inputCopy = phoneNumberFormattingTextWatcher2.inputDigit(nextChar, true);
                phoneNumberFormattingTextWatcher2.currentOutput = inputCopy;
            } else {
                inputCopy = phoneNumberFormattingTextWatcher2.inputDigit(nextChar, false);
                phoneNumberFormattingTextWatcher2.currentOutput = inputCopy;
            }
        }

        if (inputCopy != null) {
            // Cursor position in the formatted output
            PhoneFormatter phoneNumberFormattingTextWatcher3 = this.formatter;
            if (!phoneNumberFormattingTextWatcher3.formattingEnabled) {
                indexOnInputCopy = phoneNumberFormattingTextWatcher3.cursorPosition;
            } else {
                int consIndex_inputCopy = 0;
                int consIndex_formatted = 0;
                while (consIndex_formatted < phoneNumberFormattingTextWatcher3.digitCountBeforeCursor &&
                        consIndex_inputCopy < phoneNumberFormattingTextWatcher3.currentOutput.length()) {
                    if (phoneNumberFormattingTextWatcher3.accruedInput.charAt(consIndex_formatted) ==
                            phoneNumberFormattingTextWatcher3.currentOutput.charAt(consIndex_inputCopy)) {
                        consIndex_formatted++;
                    }
                    consIndex_inputCopy++;
                }
                indexOnInputCopy = consIndex_inputCopy;
            }

            this.isFormatting = true;

            // Perform formatting
            editable.replace(0, editable.length(), inputCopy);

            if (inputCopy.equals(editable.toString())) {
                Selection.setSelection(editable, indexOnInputCopy);
            }

            this.isFormatting = false;
        }

        PhoneNumberParser parser = TelephoneSpans.parser;
        TelephoneSpans.applyTelephoneSpan(editable, editable.length());
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        arg0.getClass();
        if (!this.isFormatting && !this.ignoreChanges && arg2 > 0) {
            for (int i = arg1; i < arg1 + arg2; i++) {
                if (!PhoneNumberUtils.isNonSeparator(arg0.charAt(i))) {
                    this.ignoreChanges = true;
                    this.formatter.clear();
                    return;
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        arg0.getClass();
        if (!this.isFormatting && !this.ignoreChanges && arg3 > 0) {
            for (int i = arg1; i < arg1 + arg3; i++) {
                if (!PhoneNumberUtils.isNonSeparator(arg0.charAt(i))) {
                    this.ignoreChanges = true;
                    this.formatter.clear();
                    return;
                }
            }
        }
    }
}
