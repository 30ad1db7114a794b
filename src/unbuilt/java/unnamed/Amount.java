/*
 * A sum of money kept as a long count of the currency's smallest units plus a currency code, which
 * can be parcelled and compared by value. formatForDisplay scales the stored count by the
 * currency's fraction digits and formats it in the app's first locale inside a string resource.
 * equals, hashCode and toString all use both fields. writeToParcel writes them in a fixed order,
 * and the creator must read them back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

public final class Amount implements Parcelable {
    public static final Parcelable.Creator<Amount> CREATOR;
    public final long value;
    public final String currencyCode;

    static {
        CREATOR = new ParcelCreator(26);
    }

    /**
     * Calling getClass on the code makes a null currency code fail here with a
     * NullPointerException, rather than later during formatting.
     */
    public Amount(long l, String string) {
        string.getClass();
        this.value = l;
        this.currencyCode = string;
    }

    public final ResolvableString formatForDisplay() {
        Map map = CurrencyData.exponents;
        // The first application locale is used; if it is null, the JVM default locale is used
        // instead.
        Locale locale = AppLocales.getApplicationLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String code = this.currencyCode;
        // Uppercasing with Locale.ROOT gives the same code under every locale.
        // Currency.getInstance expects an ISO 4217 code and throws IllegalArgumentException for
        // one it does not know.
        String upperCode = code.toUpperCase(Locale.ROOT);
        Currency currency = Currency.getInstance(upperCode);
        int n = CurrencyData.fractionDigits(currency);
        // Turns minor units into a decimal amount. For example, value 1234 with 2 fraction digits
        // gives 1234 / 100 = 12.34, and with 0 digits it stays 1234.
        double d2 = this.value / Math.pow(10.0, n);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        // not every locale yields a DecimalFormat; keep the plain format then
        try {
            DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
            decimalFormatSymbols.setCurrency(currency);
            // Sets both the currency and its symbol as shown in this locale, so the output shows
            // this currency and not the locale's own.
            decimalFormatSymbols.setCurrencySymbol(currency.getSymbol(locale));
            ((DecimalFormat) numberFormat).setMinimumFractionDigits(n);
            ((DecimalFormat) numberFormat).setDecimalFormatSymbols(decimalFormatSymbols);
        }
        catch (Throwable throwable) {}
        Object[] args = new Object[]{numberFormat.format(d2)};
        return Strings.format(R.string.stripe_pay_button_amount, args);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Amount)) {
            return false;
        }
        Amount other = (Amount)object;
        if (this.value != other.value) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.currencyCode, (Object)other.currencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal amounts get equal hashes.
        return this.currencyCode.hashCode() + Long.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ParcelUtils.describe(this.value, "Amount(value=", ", currencyCode=", this.currencyCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // Writes the long before the string, and reading must follow the same order.
        parcel.writeLong(this.value);
        parcel.writeString(this.currencyCode);
    }
}
