/*
 * Value type whose equality and hash depend on the API key alone; every other detail is fixed text
 * in toString or a fixed number folded into hashCode.
 */
package unnamed;

/**
 * The details of how the app was built. Only the Google API key varies between instances.
 */
public final class BuildInfo {

    public final String googleApiKey;

    public BuildInfo(final String googleApiKey) {
        this.googleApiKey = googleApiKey;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BuildInfo)) {
                return false;
            }
            final BuildInfo buildInfo = (BuildInfo) o;
            // A null key makes both equals and hashCode throw, since both dereference it.
            if (!this.googleApiKey.equals(buildInfo.googleApiKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant part is the same for every instance, so only the key's hash varies, which
        // keeps hashCode consistent with equals.
        int fixedPart = IntHashCombiner.hashInt(599, ((Boolean.hashCode(false) + 1945921796) * 31 + 1613691078) * 31, 31);
        return this.googleApiKey.hashCode() + fixedPart;
    }

    @Override
    public String toString() {
        return CollectionsUtil.concat("BuildInfo(versionName=9.11.0-r215010067, isDebug=false, stripePublicKey=pk_live_PLACEHOLDER, databaseVersion=599, googleApiKey=",
                this.googleApiKey, ")");
    }
}
