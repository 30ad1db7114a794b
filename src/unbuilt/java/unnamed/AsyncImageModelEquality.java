/*
 * Compares and hashes image-request models. Two RequestBuilder values are equal when their
 * context, data, extras, size, scale and precision all match, and any other pair falls back to
 * null-safe equality. hashCodeOf mixes the same six fields, so builders that compare equal also
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class AsyncImageModelEquality {

    public static final AsyncImageModelEquality Default = new AsyncImageModelEquality();

    public final boolean areEqual(Object p1, Object p2) {
        if (this == p2) {
            return true;
        }

        // If either side is not a RequestBuilder, Intrinsics.areEqual treats two nulls as equal
        // and otherwise uses equals.
        if (!(p1 instanceof RequestBuilder) || !(p2 instanceof RequestBuilder)) {
            return Intrinsics.areEqual(p1, p2);
        }

        RequestBuilder p12 = (RequestBuilder)p1;
        RequestBuilder p22 = (RequestBuilder)p2;

        Context context = p12.context;
        if (!Intrinsics.areEqual(context, p22.context)
                || !p12.data.equals(p22.data)
                || !p12.extras.equals(p22.extras)
                || !Intrinsics.areEqual(p12.size, p22.size)
                || p12.scale != p22.scale
                || p12.precision != p22.precision) {
            return false;
        }
        return true;
    }

    public final int hashCodeOf(Object p1) {
        if (p1 instanceof RequestBuilder) {
            RequestBuilder p11 = (RequestBuilder)p1;
            // Polynomial mixing: each step adds a field's hash and multiplies by 31 or by 961 (31
            // squared), so the order of the fields affects the result.
            int result = p11.context.hashCode() * 31;

            result = (p11.data.hashCode() + result) * 961;
            result = HashCodes.combine(p11.extras, result, 961);


            result = (p11.size.hashCode() + result) * 31;
            result = (p11.scale.hashCode() + result) * 31;
            return p11.precision.hashCode() + result;
        } else {
            // Non-builders use their own hashCode, and null gives 0, which is consistent with the
            // null-safe fallback in areEqual.
            return p1 != null ? p1.hashCode() : 0;
        }
    }


    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
