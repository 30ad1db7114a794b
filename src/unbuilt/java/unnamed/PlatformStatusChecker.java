/*
 * Provides a singleton that answers three small interfaces. The two version lookups delegate to
 * ModuleVersionLookup. create compares the plain and flagged versions reported by the given broker
 * and turns them into a three-way decision. getCacheLimit reads a flag value and returns it as an
 * int.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PlatformStatusChecker implements ValueSupplier, ModuleVersionSource, ModuleSelectionPolicy {

    public static final PlatformStatusChecker INSTANCE = new PlatformStatusChecker();

    @Override
    public Object getCacheLimit() {
        List defaults = FlagDefaults.ALL;
        FlagProviders.provider.get();
        // The Long flag value is narrowed to int, so values outside the int range wrap.
        return (int) ((Long) FlagValues.cacheLimit.get()).longValue();
    }

    @Override
    public int getVersion(Context context, String name) {
        return ModuleVersionLookup.getVersion(context, name);
    }

    @Override
    public VersionCheckResult create(Context context, String name, ModuleVersionSource broker) {
        VersionCheckResult issue = new VersionCheckResult();
        issue.version = broker.getVersion(context, name);
        int version = broker.getVersionWithFlag(context, true, name);
        issue.versionWithFlag = version;
        // Both versions zero gives 0, a plain version at least the flagged one gives -1, and
        // otherwise the result is 1. For example, version 3 with flagged version 5 gives 1.
        if (issue.version == 0 && issue.versionWithFlag == 0) {
            issue.decision = 0;
        } else if (issue.version >= issue.versionWithFlag) {
            issue.decision = -1;
        } else {
            issue.decision = 1;
        }
        return issue;
    }

    @Override
    public int getVersionWithFlag(Context context, boolean warnOfIncompatibleVersion, String name) {
        return ModuleVersionLookup.getVersionWithFlag(context, warnOfIncompatibleVersion, name);
    }
}
