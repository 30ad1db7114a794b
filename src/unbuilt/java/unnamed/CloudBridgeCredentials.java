/*
 * Immutable value holding a dataset id, a bridge URL and an access key. Equality, hashing and the
 * string form use all three fields.
 */
package unnamed;

public final class CloudBridgeCredentials {
    public final String accessKey;
    public final String cloudBridgeUrl;
    public final String datasetId;

    public CloudBridgeCredentials(String datasetId, String cloudBridgeUrl, String accessKey) {
        this.datasetId = datasetId;
        this.cloudBridgeUrl = cloudBridgeUrl;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits to true. Otherwise all three strings must be equal. A
        // null field on this instance throws NullPointerException from equals.
        if (this != other) {
            if (other instanceof CloudBridgeCredentials) {
                CloudBridgeCredentials credentials = (CloudBridgeCredentials) other;
                return this.datasetId.equals(credentials.datasetId) &&
                    this.cloudBridgeUrl.equals(credentials.cloudBridgeUrl) &&
                    this.accessKey.equals(credentials.accessKey);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines datasetId and cloudBridgeUrl through HashCodes.combine, then adds the hash of
        // accessKey. Equal values therefore hash alike.
        int result = HashCodes.combine(this.datasetId.hashCode() * 31, 31, this.cloudBridgeUrl);
        return this.accessKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloudBridgeCredentials(datasetID=");
        sb.append(this.datasetId);
        sb.append(", cloudBridgeURL=");
        sb.append(this.cloudBridgeUrl);
        sb.append(", accessKey=");
        // Appends the access key and the closing parenthesis, then returns the built string.
        return LayoutHelpers.appendAll(sb, this.accessKey, ')');
    }
}
