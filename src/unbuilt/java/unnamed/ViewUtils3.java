package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

/**
 * Two static helpers: one wraps a view's AutofillId on API 26 and later and returns null on
 * earlier versions, and one checks a range against a size.
 */
public abstract class ViewUtils3 {

    public static CollectionItemWrapper createAutofillInfo(View hostView) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = AutofillCompat.getAutofillId(hostView);
            return new CollectionItemWrapper(autofillId);
        }
        return null;
    }

    public static final void checkBounds(long size, long fromIndex, long toIndex) {
        // ORing the two values gives a negative result if either is negative. For example, size 10
        // with offset 4 and count 7 fails because 10 - 4 < 7. Subtracting instead of adding offset
        // and count avoids overflow.
        if ((fromIndex | toIndex) < 0 || fromIndex > size || size - fromIndex < toIndex) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + fromIndex + " byteCount=" + toIndex);
        }
    }
}
