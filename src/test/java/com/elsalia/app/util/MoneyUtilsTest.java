package com.elsalia.app.util;

import static org.junit.Assert.assertEquals;

import java.util.Currency;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Prices as a shop's rates and the store's Pro offers show them: minor units rounded to whole units, and the store's
 * millionths of a unit in the currency's own units.
 */
public class MoneyUtilsTest {

    private Locale device;

    @Before
    public void onAnAmericanDevice() {
        device = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        Locale.setDefault(device);
    }

    @Test
    public void aRoundedAmountDropsTheCentsHalfUp() {
        assertEquals("€124", MoneyUtils.formatMoneyRounded(Currency.getInstance("EUR"), 12350));
        assertEquals("€123", MoneyUtils.formatMoneyRounded(Currency.getInstance("EUR"), 12349));
    }

    @Test
    public void theStoresMillionthsShowInTheCurrencysUnits() {
        assertEquals("$4.99", MoneyUtils.formatMoneyFromMicro("USD", 4_990_000));
        assertEquals("¥480", MoneyUtils.formatMoneyFromMicro("JPY", 480_000_000));
    }
}
