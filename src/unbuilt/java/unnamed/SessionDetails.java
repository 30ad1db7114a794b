/*
 * An immutable session record holding two ids, an index and a start time in microseconds, with
 * value equality. One constructor takes a bit mask of the fields a deserializer has read; the
 * other builds the record directly.
 */
package unnamed;

@SerializableModel
public final class SessionDetails {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();

    public final String firstSessionId;
    public final int sessionIndex;

    public final String sessionId;
    public final long sessionStartTimestampUs;

    public SessionDetails(int seenFields, String str, String str2, int i, long j) {
        // All four fields must have been read
        if (15 != (seenFields & 0xf)) {
            SerializationErrors.throwMissingFields(seenFields, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    /**
     * The timestamp comes before the index here, the reverse of the other constructor.
     */
    public SessionDetails(String str, String str2, long j, int i) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        // The ids are compared through ObjectEquality, the index and timestamp with !=.
        if (!ObjectEquality.areEqual(this.sessionId, sessionDetails.sessionId) || !ObjectEquality.areEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId.hashCode is called directly, so sessionId must be non-null; the index is mixed
        // in and the timestamp's Long.hashCode is added last.
        int g = IntHashCombiner.combineHash(this.sessionIndex, ViewAndJsonHelpers.combineHashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
        return Long.hashCode(this.sessionStartTimestampUs) + g;
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }
}
