/*
 * Serializable wrapper around a session manifest. Its constructor rejects input whose seen-field
 * mask lacks the manifest bit, and equals, hashCode and toString all go through the manifest.
 */
package unnamed;

@SerializableModel
public final class SynchronizeSessionResponse {
    public static final SynchronizeSessionResponseCompanion Companion = new SynchronizeSessionResponseCompanion();
    public final SessionManifest manifest;

    public SynchronizeSessionResponse(int seenFields, SessionManifest manifest) {
        // the manifest field is required when deserializing
        if (1 != (seenFields & 1)) {
            // Only bit 0 is checked: seenFields 2 fails because 2 & 1 = 0, while 3 passes.
            SerializationErrors.throwMissingFields(seenFields, 1,
                    SynchronizeSessionResponseSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch even if the helper returns, raising a
            // NullPointerException.
            throw null;
        }
        this.manifest = manifest;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SynchronizeSessionResponse)) {
            return false;
        }
        return ObjectChecks.areEqual(this.manifest, ((SynchronizeSessionResponse) object).manifest);
    }

    @Override
    public int hashCode() {
        // manifest is dereferenced here, so it must be non-null.
        return this.manifest.hashCode();
    }

    @Override
    public String toString() {
        return "SynchronizeSessionResponse(manifest=" + this.manifest + ")";
    }
}
