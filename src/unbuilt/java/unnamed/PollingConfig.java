/*
 * Holds a client secret together with a polling interval, compares both fields for equality, and
 * prints the interval in duration form.
 */
package unnamed;

public final class PollingConfig {
    public final String clientSecret;
    public final long pollingInterval;

    public PollingConfig(String clientSecret, long pollingInterval) {
        // A null client secret throws NullPointerException at construction, so the equals and
        // hashCode below never see null.
        clientSecret.getClass();
        this.clientSecret = clientSecret;
        this.pollingInterval = pollingInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollingConfig)) {
            return false;
        }
        PollingConfig config = (PollingConfig) obj;
        if (!ObjectUtils.areEqual(clientSecret, config.clientSecret)) {
            return false;
        }
        // Intervals are compared with DurationUtils rather than ==.
        if (!DurationUtils.isEqual(pollingInterval, config.pollingInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = clientSecret.hashCode() * 31;
        DurationCompanion companion = DurationUtils.COMPANION;
        // Combines the secret's hash times 31 with the interval's hash, so equal configs always
        // hash alike.
        return Long.hashCode(pollingInterval) + hashCode;
    }

    @Override
    public final String toString() {
        String interval = DurationUtils.format(pollingInterval);
        return StringUtils.concat("Config(clientSecret=", clientSecret, ", pollingInterval=", interval, ")");
    }
}
