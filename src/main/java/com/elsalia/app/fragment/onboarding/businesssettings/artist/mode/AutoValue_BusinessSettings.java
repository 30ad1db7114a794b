/*
 * Immutable holder for an hourly rate, a minimum rate and a currency code, with equality, hashing
 * and text derived from exactly those three fields. The constructor is package-private, so
 * instances come from BusinessSettings.create.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist.mode;

import java.util.Objects;

final class AutoValue_BusinessSettings extends BusinessSettings {
  private final int hourlyRate;
  private final int minRate;
  private final String currency;

  AutoValue_BusinessSettings(
      final int hourlyRate,
      final int minRate,
      final String currency) {
    this.hourlyRate = hourlyRate;
    this.minRate = minRate;
    // Currency is required because equals and hashCode call methods on it without a null check.
    this.currency = Objects.requireNonNull(currency, "Null currency");
  }

  @Override
  public String getCurrency() {
    return currency;
  }

  @Override
  public int getHourlyRate() {
    return hourlyRate;
  }

  @Override
  public int getMinRate() {
    return minRate;
  }

  @Override
  public boolean equals(final Object object) {
    if (object == this) {
      return true;
    }
    // Any BusinessSettings compares equal if its getters return the same three values, not only
    // this concrete class.
    if (object instanceof BusinessSettings) {
      BusinessSettings that = (BusinessSettings) object;
      return (this.hourlyRate == that.getHourlyRate())
           && (this.minRate == that.getMinRate())
           && (this.currency.equals(that.getCurrency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and then XORing, so the same values in a
    // different field order give a different hash.
    int h = 1;
    h *= 1000003;
    h ^= hourlyRate;
    h *= 1000003;
    h ^= minRate;
    h *= 1000003;
    h ^= currency.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BusinessSettings{"
        + "hourlyRate=" + hourlyRate + ", "
        + "minRate=" + minRate + ", "
        + "currency=" + currency
        + "}";
  }
}
