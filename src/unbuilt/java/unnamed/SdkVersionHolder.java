/*
 * Picks a behaviour object once, at construction: the modern one on API level 34 and above, and
 * the legacy one below that.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;

public final class SdkVersionHolder implements PlatformSupport {
    public final VersionBehavior versionState;

    public SdkVersionHolder() {
        VersionBehavior behavior = Build.VERSION.SDK_INT >= 34 ? ModernVersionBehavior.INSTANCE : LegacyVersionBehavior.INSTANCE;
        this.versionState = behavior;
        CollectionsKt.toSet(new Integer[]{});
    }
}
