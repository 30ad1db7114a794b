/*
 * Rates and currency for an artist, stored as whole minor-unit integers plus an ISO currency code.
 * The create method converts decimal amounts through joda-money into that form.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist.mode;

import java.math.BigDecimal;
import java.util.Currency;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;

public abstract class BusinessSettings {

  public abstract int getHourlyRate();

  public abstract int getMinRate();

  public abstract String getCurrency();

  /**
   * The scale comes from the currency, so for USD (two decimal places) an hourly rate of 25.50 is
   * stored as 2550.
   */
  public static BusinessSettings create(BigDecimal hourlyRate, BigDecimal minRate, Currency currency) {
    final CurrencyUnit currencyUnit = CurrencyUnit.of(currency);
    return new AutoValue_BusinessSettings(
        BigMoney.of(currencyUnit, hourlyRate).getAmountMinorInt(),
        BigMoney.of(currencyUnit, minRate).getAmountMinorInt(),
        currency.getCurrencyCode()
    );
  }
}
