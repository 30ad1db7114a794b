/*
 * Immutable value describing a camera by numeric id, lens position, orientation and whether its
 * image is mirrored. Equality, hashing and the text form all cover those four fields, so specs
 * built from the same values compare and hash alike.
 */
package unnamed;

public final class CameraSpec {
    public final int cameraId;
    /**
     * equals and hashCode dereference lensPosition and cameraOrientation directly, so both must be
     * non-null.
     */
    public final LensPosition lensPosition;
    public final LoadBalancer cameraOrientation;
    public final boolean isMirrored;

    public CameraSpec(int cameraId, LensPosition lensPosition, LoadBalancer cameraOrientation, boolean isMirrored) {
        this.cameraId = cameraId;
        this.lensPosition = lensPosition;
        this.cameraOrientation = cameraOrientation;
        this.isMirrored = isMirrored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraSpec) {
            CameraSpec cameraSpec = (CameraSpec) obj;
            if (this.cameraId == cameraSpec.cameraId && this.lensPosition.equals(cameraSpec.lensPosition) && this.cameraOrientation.equals(cameraSpec.cameraOrientation) && this.isMirrored == cameraSpec.isMirrored) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; e.g. cameraId 2 gives 62, then
        // lensPosition's hash is added and the sum multiplied by 31 again.
        return ((this.cameraOrientation.hashCode() + ((this.lensPosition.hashCode() + (this.cameraId * 31)) * 31)) * 31) + (this.isMirrored ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label reads Characteristics rather than the class name; the helper appends the flag
        // and the closing text and returns the finished string.
        StringBuilder sb = new StringBuilder("Characteristics(cameraId=");
        sb.append(this.cameraId);
        sb.append(", lensPosition=");
        sb.append(this.lensPosition);
        sb.append(", cameraOrientation=");
        sb.append(this.cameraOrientation);
        sb.append(", isMirrored=");
        return BooleanFormatter.appendBoolean(sb, this.isMirrored, ")");
    }
}
