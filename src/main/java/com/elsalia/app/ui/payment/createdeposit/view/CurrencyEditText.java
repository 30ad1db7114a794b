package com.elsalia.app.ui.payment.createdeposit.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.Currency;

/**
 * Amount field for money: takes a decimal number (a comma, a dot or the text locale's decimal separator
 * before its fraction) and reads it back as a BigDecimal rounded to the minor units of the currency set
 * on it (zero when the field holds no number).
 */
public class CurrencyEditText extends TextInputEditText {

    private Currency mCurrency;

    public CurrencyEditText(Context context) {
        super(context);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The number pad's own listener takes only 0-9 and '.'; this one also takes what getValue reads: a comma, the
        // text locale's decimal separator and digits.
        setKeyListener(new DigitsKeyListener(false, true) {
            @Override
            protected char[] getAcceptedChars() {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(getTextLocale());
                StringBuilder accepted = new StringBuilder("0123456789.,").append(symbols.getDecimalSeparator());
                for (int digit = 0; digit < 10; digit++) {
                    accepted.append((char) (symbols.getZeroDigit() + digit));
                }
                return accepted.toString().toCharArray();
            }
        });
    }

    public void setCurrency(Currency currency) {
        mCurrency = currency;
    }

    public BigDecimal getValue() {
        String text = getText() == null ? "" : getText().toString().trim().replace(',', '.')
                .replace(DecimalFormatSymbols.getInstance(getTextLocale()).getDecimalSeparator(), '.');
        BigDecimal value;
        try {
            value = text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        if (mCurrency != null && mCurrency.getDefaultFractionDigits() >= 0) {
            value = value.setScale(mCurrency.getDefaultFractionDigits(), RoundingMode.HALF_UP);
        }
        return value;
    }
}
