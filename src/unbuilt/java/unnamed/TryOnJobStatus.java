/*
 * Immutable status record for a try-on job: a numeric id, a job id, a state, and optional image
 * url, error and share url. Getters exist only for the state and the three optional strings.
 * equals compares all six fields, the state by identity, and hashCode folds the same six fields in
 * the same order, so equal records hash alike.
 */
package unnamed;

public final class TryOnJobStatus {
    private final String error;
    private final long id;
    private final String imageUrl;
    private final String jobId;
    private final String shareUrl;
    private final TryOnJobState status;

    /**
     * jobId and status must be non-null, or getClass throws NullPointerException; imageUrl, error
     * and shareUrl may be null.
     */
    public TryOnJobStatus(long id, String jobId, TryOnJobState status, String imageUrl, String error, String shareUrl) {
        jobId.getClass();
        status.getClass();
        this.id = id;
        this.jobId = jobId;
        this.status = status;
        this.imageUrl = imageUrl;
        this.error = error;
        this.shareUrl = shareUrl;
    }

    public final String getError() {
        return this.error;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final TryOnJobState getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TryOnJobStatus)) {
            return false;
        }
        TryOnJobStatus tryOnJobStatus = (TryOnJobStatus) obj;
        return this.id == tryOnJobStatus.id && oe7.g(this.jobId, tryOnJobStatus.jobId) && this.status == tryOnJobStatus.status && oe7.g(this.imageUrl, tryOnJobStatus.imageUrl) && oe7.g(this.error, tryOnJobStatus.error) && oe7.g(this.shareUrl, tryOnJobStatus.shareUrl);
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, passes that with 31 and jobId to
        // ViewAndJsonHelpers.combineHashString, adds the status hash and multiplies by 31 again.
        int iHashCode = (this.status.hashCode() + ViewAndJsonHelpers.combineHashString(Long.hashCode(this.id) * 31, 31, this.jobId)) * 31;
        String imageUrl = this.imageUrl;
        // Each optional string adds 0 when null, then the total is multiplied by 31 before the
        // next field.
        int iHashCode2 = (iHashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String error = this.error;
        int iHashCode3 = (iHashCode2 + (error == null ? 0 : error.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        return iHashCode3 + (shareUrl != null ? shareUrl.hashCode() : 0);
    }

    public final String toString() {
        long id = this.id;
        String jobId = this.jobId;
        TryOnJobState status = this.status;
        String imageUrl = this.imageUrl;
        String error = this.error;
        String shareUrl = this.shareUrl;
        // The text begins with the TattooTryOnJobStatus(id= label rather than the class name, then
        // lists fields in declaration order.
        StringBuilder builder = ParcelUtils.startBuilder(id, "TattooTryOnJobStatus(id=", ", jobId=", jobId);
        builder.append(", status=");
        builder.append(status);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        // error and shareUrl are appended as label-value pairs, nulls included.
        StringBuilderHelper.appendPairs(builder, ", error=", error, ", shareUrl=", shareUrl);
        builder.append(")");
        return builder.toString();
    }
}
