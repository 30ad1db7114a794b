/*
 * Parcelable value holding an amount, an optional Integer conversionMarkupBps, a currency code and
 * a presentment exchange rate kept as a string. Currency and rate must be non-null. equals and
 * hashCode cover all four fields. writeToParcel fixes the order in which fields are written, and
 * the CREATOR has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalCurrencyOption implements Parcelable2 {
    public static final Parcelable.Creator<LocalCurrencyOption> CREATOR = new MultiTypeParcelCreator(22);
    public final long amount;
    public final Integer conversionMarkupBps;
    public final String currency;
    public final String presentmentExchangeRate;

    public LocalCurrencyOption(long amount, Integer conversionMarkupBps, String currency, String presentmentExchangeRate) {
        // getClass throws NullPointerException for a null currency or rate, so conversionMarkupBps
        // is the only nullable reference.
        currency.getClass();
        presentmentExchangeRate.getClass();
        this.amount = amount;
        this.conversionMarkupBps = conversionMarkupBps;
        this.currency = currency;
        this.presentmentExchangeRate = presentmentExchangeRate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalCurrencyOption)) {
            return false;
        }
        LocalCurrencyOption localCurrencyOption = (LocalCurrencyOption) other;
        if (this.amount != localCurrencyOption.amount) {
            return false;
        }
        // The markup is compared null-safely, so two options without a markup can still be equal.
        if (!ObjectEquality.equal(this.conversionMarkupBps, localCurrencyOption.conversionMarkupBps)) {
            return false;
        }
        if (!ObjectEquality.equal(this.currency, localCurrencyOption.currency)) {
            return false;
        }
        if (!ObjectEquality.equal(this.presentmentExchangeRate, localCurrencyOption.presentmentExchangeRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, amount 5 with a null markup gives 5 * 31 = 155, then (155 + 0) * 31 = 4805
        // before the currency string is combined; the rate hash is added last without another
        // multiplication.
        int longHash = Long.hashCode(this.amount) * 31;
        Integer num = this.conversionMarkupBps;
        int currencyHash = HashUtils.combineHashString((longHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.currency);
        return this.presentmentExchangeRate.hashCode() + currencyHash;
    }

    @Override
    public final String toString() {
        StringBuilder lBuilder = new StringBuilder("LocalCurrencyOption(amount=");
        lBuilder.append(this.amount);
        lBuilder.append(", conversionMarkupBps=");
        lBuilder.append(this.conversionMarkupBps);
        StringBuilderHelper.appendPairs(lBuilder, ", currency=", this.currency, ", presentmentExchangeRate=", this.presentmentExchangeRate);
        lBuilder.append(")");
        return lBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // A null Parcel throws here before anything is written.
        out.getClass();
        out.writeLong(this.amount);
        Integer num = this.conversionMarkupBps;
        // The nullable Integer is written behind a presence marker: a lone 0 when it is null,
        // otherwise marker 1 handed with the value to ParcelUtils.writeIntegerValue, so a reader
        // has to check the marker before reading a value.
        if (num == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeIntegerValue(out, 1, num);
        }
        // The two strings follow the amount and the markup entry, and they have to be read back in
        // this same order.
        out.writeString(this.currency);
        out.writeString(this.presentmentExchangeRate);
    }
}
