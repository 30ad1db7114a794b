/*
 * Turns minor-unit or micro-unit amounts into Joda BigMoney values and renders them as text.
 * formatMoneyFromMicro uses one shared Joda formatter that prints the symbol and then the amount.
 * The other formatters take a device-locale currency NumberFormat from
 * NumberUtils.getDeviceNumberFormat, set to the money's currency code.
 */
package com.elsalia.app.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;
import org.joda.money.format.MoneyFormatter;
import org.joda.money.format.MoneyFormatterBuilder;

public class MoneyUtils {

    private static final MoneyFormatter mMoneyFormatter = new MoneyFormatterBuilder()
            .appendCurrencySymbolLocalized()
            .appendAmountLocalized()
            .toFormatter();

    public static String formatMoneyFromMicro(String currencyCode, long amount) {
        return mMoneyFormatter.print(toBigMoneyFromMicro(currencyCode, amount));
    }

    public static String formatMoneyRounded(Currency currency, long amount) {
        // Rounds to whole major units half-up before formatting, so USD 1050 minor units (10.50)
        // prints as 11 with no fraction digits.
        return formatMoney(toBigMoney(currency, amount).rounded(0, RoundingMode.HALF_UP), 0);
    }

    public static String formatMoney(Currency currency, long amount) {
        BigMoney bigMoney = toBigMoney(currency, amount);
        return formatMoney(bigMoney, 2);
    }

    public static String formatMoney(BigMoney bigMoney, int maxFractionDigits) {
        NumberFormat numberFormat = NumberUtils.getDeviceNumberFormat(bigMoney.getCurrencyUnit().getCode());
        numberFormat.setMaximumFractionDigits(maxFractionDigits);
        return numberFormat.format(bigMoney.getAmount());
    }

    public static String formatMoneyWithoutCurrency(BigMoney bigMoney) {
        NumberFormat numberFormat = NumberUtils.getDeviceNumberFormat(bigMoney.getCurrencyUnit().getCode());
        // Only a DecimalFormat exposes its symbols, hence the cast; emptying the currency symbol
        // leaves the localized digits, grouping and decimal separator.
        DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        decimalFormat.setDecimalFormatSymbols(symbols);
        return numberFormat.format(bigMoney.getAmount());

    }

    public static BigMoney toBigMoney(String currencyCode, long amount) {
        return toBigMoney(Currency.getInstance(currencyCode), amount);
    }

    public static BigMoney toBigMoneyFromMicro(String currencyCode, long amount) {
        CurrencyUnit currencyUnit = CurrencyUnit.of(currencyCode);
        // Micros are millionths of a major unit. For a two-decimal currency, decimals is 100 and
        // multi is 10,000, so 1,250,000 micros become 125 minor units (1.25); integer division
        // drops any finer remainder.
        int decimals = (int) Math.pow(10, currencyUnit.getDecimalPlaces());
        int multi = 1_000_000 / decimals;
        return BigMoney.ofMinor(CurrencyUnit.of(currencyCode), amount / multi);
    }

    public static BigMoney toBigMoney(Currency currency, long amount) {
        return BigMoney.ofMinor(CurrencyUnit.of(currency.getCurrencyCode()), amount);
    }
}
