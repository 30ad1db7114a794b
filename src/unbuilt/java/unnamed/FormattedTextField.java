/*
 * Describes a text input whose code selects one of four formatting rules. The constructor maps the
 * code to a rule, and that rule then fixes the keyboard type, the input type, whether the field is
 * enabled, and the formatter returned by getFilterHolder. The rule also decides how filterText
 * cleans raw input before applying the rule's mask. Error and focus state are created through
 * Flows.wrapNullable, starting at null and false. isFocused reports only the flag passed to the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FormattedTextField implements InputValidator {
    public final ResourceText placement;
    public final mjd errorState;
    public final String code;
    public final boolean focused;
    public final TextRule addImeActionConnectionListener;
    /**
     * Returned by getKeyboardType: 0 for the digits rule, 1 for the other three rules.
     */
    public final int shortFormat;
    /**
     * 8 for the digits rule, 1 for the other three rules.
     */
    public final int inputType;
    /**
     * True for the three specific rules, false for DefaultTextRule.
     */
    public final boolean enabled;
    public final TextFormatter currency$delegate;
    public final mjd id;

    public FormattedTextField(ResourceText placement, String code, boolean focused) {
        TextRule idTextRule;

        // The error state starts as null, and a null code is rejected just after through getClass.
        mjd wrapNullable = Flows.wrapNullable(null);
        code.getClass();
        this.placement = placement;
        this.errorState = wrapNullable;
        this.code = code;
        this.focused = focused;
        // The hash code picks a candidate branch and equals confirms it, so a code that shares a
        // hash with a listed one but differs in text still falls back to DefaultTextRule; matching
        // is case-sensitive.
        switch (code.hashCode()) {
            case 2142:
                idTextRule = !code.equals("") ? DefaultTextRule.INSTANCE : SpacedFormatter.INSTANCE;
                break;
            case 2267:
                idTextRule = !code.equals("") ? DefaultTextRule.INSTANCE : EmptyPaddingLayout.EMPTY;
                break;
            case 2718:
                idTextRule = !code.equals("") ? DefaultTextRule.INSTANCE : DigitsValidator.DIGITS;
                break;
            default:
                idTextRule = DefaultTextRule.INSTANCE;
                break;
        }
        this.addImeActionConnectionListener = idTextRule;
        if (Intrinsics.areEqual(this.addImeActionConnectionListener, DigitsValidator.DIGITS)) {
            this.shortFormat = 0;
        } else {
            // Guards against a rule outside the four known ones; the switch above assigns only
            // those four.
            if (!Intrinsics.areEqual(this.addImeActionConnectionListener, SpacedFormatter.INSTANCE) && !Intrinsics.areEqual(this.addImeActionConnectionListener, EmptyPaddingLayout.EMPTY) && !Intrinsics.areEqual(this.addImeActionConnectionListener, DefaultTextRule.INSTANCE)) {
                ErrorReporter3.throwUnmatched();
                throw null;
            }
            this.shortFormat = 1;
        }
        if (Intrinsics.areEqual(this.addImeActionConnectionListener, DigitsValidator.DIGITS)) {
            this.inputType = 8;
        } else {
            if (!Intrinsics.areEqual(this.addImeActionConnectionListener, SpacedFormatter.INSTANCE) && !Intrinsics.areEqual(this.addImeActionConnectionListener, EmptyPaddingLayout.EMPTY) && !Intrinsics.areEqual(this.addImeActionConnectionListener, DefaultTextRule.INSTANCE)) {
                ErrorReporter3.throwUnmatched();
                throw null;
            }
            this.inputType = 1;
        }
        if (Intrinsics.areEqual(this.addImeActionConnectionListener, DigitsValidator.DIGITS) || Intrinsics.areEqual(this.addImeActionConnectionListener, SpacedFormatter.INSTANCE) || Intrinsics.areEqual(this.addImeActionConnectionListener, EmptyPaddingLayout.EMPTY)) {
            this.enabled = true;
        } else {
            if (!Intrinsics.areEqual(this.addImeActionConnectionListener, DefaultTextRule.INSTANCE)) {
                ErrorReporter3.throwUnmatched();
                throw null;
            }
            this.enabled = false;
        }
        // The formatter is built from the chosen rule once, and getFilterHolder hands back this
        // same instance on every call.
        this.currency$delegate = new TextFormatter(this.addImeActionConnectionListener);
        // Focus state starts false, independent of the focused constructor flag.
        mjd wrapNullable2 = Flows.wrapNullable(Boolean.FALSE);

        this.id = wrapNullable2;
    }

    @Override
    public final DisplayText getSource() {
        return this.placement;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final mjd getFocusState() {
        return this.id;
    }

    @Override
    public final mjd getErrorState() {
        return this.errorState;
    }

    @Override
    public final TextTransform getFilterHolder() {
        return this.currency$delegate;
    }

    @Override
    public final String stripFormatting(String str) {
        str.getClass();
        // The pattern is compiled again on each call, and every match is removed from the input.
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        String replaceAll = pattern.matcher(str).replaceAll("");
        replaceAll.getClass();
        return replaceAll;
    }

    @Override
    public final int getKeyboardType() {
        return this.shortFormat;
    }

    @Override
    public final String transform(String str) {
        str.getClass();
        return str;
    }

    @Override
    public final int getInputType() {
        return this.inputType;
    }

    @Override
    public final String filterText(String str) {
        str.getClass();
        String obj = str;
        int i = 0;
        // The digits rule keeps only characters for which Character.isDigit is true, so "12-34 a"
        // becomes "1234".
        if (Intrinsics.areEqual(this.addImeActionConnectionListener, DigitsValidator.DIGITS)) {
            StringBuilder sb = new StringBuilder();
            for (int i2 = 0; i2 < obj.length(); i2++) {
                char charAt = obj.charAt(i2);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            obj = sb.toString();
        } else if (Intrinsics.areEqual(this.addImeActionConnectionListener, SpacedFormatter.INSTANCE) || Intrinsics.areEqual(this.addImeActionConnectionListener, EmptyPaddingLayout.EMPTY)) {
            StringBuilder sb = new StringBuilder();
            while (i < obj.length()) {
                char charAt = obj.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
                i++;
            }
            String upperCase = sb.toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            obj = upperCase;
        } else {
            if (!Intrinsics.areEqual(this.addImeActionConnectionListener, DefaultTextRule.INSTANCE)) {
                ErrorReporter3.throwUnmatched();
                return null;
            }
        }
        // The cleaned text is then fitted to the rule's mask; under DefaultTextRule the input
        // reaches this point unchanged.
        return TextUtils3.format(this.addImeActionConnectionListener.mask, obj);
    }

    @Override
    public final boolean hasError() {
        // Always false here, whatever value the error state holds.
        return false;
    }

    @Override
    public final InputMask createMask(String str) {
        str.getClass();
        return new n9b(this, str, 0);
    }

    @Override
    public final boolean isFocused() {
        return this.focused;
    }
}
