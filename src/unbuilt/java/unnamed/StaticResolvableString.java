/*
 * An error message made of a format string and an argument list. resolve turns the arguments into
 * values with a Context and formats them into the string. equals and hashCode compare both the
 * string and the list, and writeToParcel writes the string first, followed by each argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StaticResolvableString implements ErrorMessage {
    public final String value;

    public final List args;

    public static final Parcelable.Creator<StaticResolvableString> CREATOR = new ParcelCreator4(29);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StaticResolvableString)) {
                return false;
            }
            StaticResolvableString that = (StaticResolvableString) other;
            // areEqual allows a null value, but args.equals needs args to be non-null.
            if (!Intrinsics.areEqual(this.value, that.value) || !this.args.equals(that.args)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // The hash is value.hashCode() * 31 + args.hashCode(), so value must be non-null.
        int valueHash = this.value.hashCode() * 31;
        return this.args.hashCode() + valueHash;
    }

    public String toString() {
        return "StaticResolvableString(value=" + this.value + ", args=" + this.args + ")";
    }

    public StaticResolvableString(String value, List args) {
        this.value = value;
        this.args = args;
    }

    @Override
    public String resolve(Context context) {
        Object[] resolvedArgs = ArgumentResolver.resolveArgs(context, this.args);
        String result;
        // With no arguments the text is returned as it is, so "100%" is not parsed as a format
        // pattern; with arguments the same text would make String.format throw.
        if (resolvedArgs.length == 0) {
            result = this.value;
        } else {
            result = String.format(this.value, Arrays.copyOf(resolvedArgs, resolvedArgs.length));
        }

        return result;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        // Each list element after the value string is written with writeValue.
        Iterator iterator = ParcelLists.iterate(this.args, dest);

        while(iterator.hasNext()) {
            Object item = iterator.next();
            dest.writeValue(item);
        }

    }
}
