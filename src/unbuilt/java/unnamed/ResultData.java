/*
 * Pairs an optional data value with an optional error and gives them value equality, hashing and a
 * Result(...) string built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultData {
    public final Object data;
    public final Throwable error;

    public ResultData(LatLng2 data, Throwable error, int flags) {
        // flags works as a default mask: bit 1 drops data and bit 2 drops error. So flags 3 yields
        // both null, and flags 0 keeps both arguments.
        data = (flags & 1) != 0 ? null : data;
        error = (flags & 2) != 0 ? null : error;
        this.data = data;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultData)) {
            return false;
        }
        ResultData resultData = (ResultData) obj;
        if (!Intrinsics.areEqual(this.data, resultData.data) || !Intrinsics.areEqual(this.error, resultData.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        int i = 0;
        // Null fields hash as 0, so the result is 31 times the data hash plus the error hash.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.error;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Object obj = this.data;
        Throwable th = this.error;
        return "Result(data=" + obj + ", error=" + th + ")";
    }
}
