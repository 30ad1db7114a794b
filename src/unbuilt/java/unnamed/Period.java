/*
 * Parcelable pair of open and close TimeOfWeek values, either of which may be null, with null-safe
 * equality, hashing and text form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Period implements Parcelable {
    public static final Parcelable.Creator<Period> CREATOR = new TypedParcelCreator2(28);
    public final TimeOfWeek open;
    public final TimeOfWeek close;

    public Period(TimeOfWeek open, TimeOfWeek close) {
        this.open = open;
        this.close = close;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Period) {
            Period period = (Period) obj;
            TimeOfWeek open = this.open;
            // Null-safe field check: two nulls match, while a null and a non-null do not.
            if (open != null ? open.equals(period.open) : period.open == null) {
                TimeOfWeek close = this.close;
                if (close != null ? close.equals(period.close) : period.close == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        TimeOfWeek open = this.open;
        // Each field is folded in by XOR, then multiplied by 1000003; with both fields null the
        // result is 1000003 times 1000003, which wraps around as int overflow.
        int hashCode = ((open == null ? 0 : open.hashCode()) ^ 1000003) * 1000003;
        TimeOfWeek close = this.close;
        return hashCode ^ (close != null ? close.hashCode() : 0);
    }

    public final String toString() {
        String openText = String.valueOf(this.open);
        String closeText = String.valueOf(this.close);
        // Presized to the two values plus 21 characters: 20 for "Period{open=" and ", close=", and
        // 1 for the closing brace.
        StringBuilder sb = new StringBuilder(closeText.length() + openText.length() + 20 + 1);
        StringBuilderHelper.appendAll(sb, "Period{open=", openText, ", close=", closeText);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes open then close; the creator must read them in that order.
        parcel.writeParcelable(this.open, flags);
        parcel.writeParcelable(this.close, flags);
    }
}
