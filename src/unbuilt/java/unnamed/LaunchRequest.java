/*
 * Value object pairing parcelable launcher arguments with a flag for in-process result delivery,
 * with equality and hashing over both fields.
 */
package unnamed;

import android.os.Parcelable;

public final class LaunchRequest implements LaunchParams {
    public final Parcelable launcherArguments;
    public final boolean receivesResultInProcess;

    public LaunchRequest(Parcelable parcelable, boolean z) {
        this.launcherArguments = parcelable;
        this.receivesResultInProcess = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest launchRequest = (LaunchRequest) obj;
        // launcherArguments must be non-null here, since its equals is called directly.
        return launcherArguments.equals(launchRequest.launcherArguments) && receivesResultInProcess == launchRequest.receivesResultInProcess;
    }

    public final int hashCode() {
        // Example: arguments hashing to 2 with a true flag give 2*31 + 1231 = 1293.
        return Boolean.hashCode(this.receivesResultInProcess) + (this.launcherArguments.hashCode() * 31);
    }

    public final String toString() {
        return "Launch(launcherArguments=" + this.launcherArguments + ", receivesResultInProcess=" + this.receivesResultInProcess + ")";
    }
}
