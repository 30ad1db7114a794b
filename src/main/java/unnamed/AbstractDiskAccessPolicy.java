/*
 * Abstract policy checked against a StrictMode thread policy. toString delegates to describe, and
 * onViolation does nothing unless a subclass overrides it.
 */
package unnamed;

import android.os.StrictMode;

public abstract class AbstractDiskAccessPolicy {
    public abstract String describe();

    public abstract int check(String str, int i, StrictMode.ThreadPolicy threadPolicy);

    public void onViolation(int violationMask) {
    }

    @Override
    public String toString() {
        return describe();
    }
}
