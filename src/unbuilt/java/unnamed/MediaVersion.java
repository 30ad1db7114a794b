/*
 * Immutable version value copied from a MediaVersionBuilder's major, minor and patch, with the
 * label set to null. Equality compares all four fields, using ParcelUtil.equal for the label, and
 * hashCode mixes them with multiplier 31.
 */
package unnamed;

public final class MediaVersion implements BundleSerializable {
    public final int major;
    public final int minor;
    public final int patch;
    public final String label;

    static {
        new MediaVersionBuilder(0).build();
        int sdkVersion = ParcelUtil.DEFAULT_VALUE;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    public MediaVersion(MediaVersionBuilder builder) {
        this.major = builder.major;
        this.minor = builder.minor;
        this.patch = builder.patch;
        this.label = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaVersion)) {
            return false;
        }
        MediaVersion other = (MediaVersion) object;
        return major == other.major && minor == other.minor && patch == other.patch && ParcelUtil.equal(label, other.label);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31); version 1.2.3 with no label gives ((528 * 31 + 2) * 31 + 3) *
        // 31 = 15,731,663, plus 0 for the label.
        int i = (((527 + major) * 31 + minor) * 31 + patch) * 31;
        String label = this.label;
        return i + (label == null ? 0 : label.hashCode());
    }
}
