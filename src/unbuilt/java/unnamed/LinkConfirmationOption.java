/*
 * Parcelable value that pairs a z18 configuration with a launch mode and an express mode.
 * Construction rejects nulls. Equality and hashing cover all three fields, with the express mode
 * compared by reference. The parcel holds the configuration inline, then the launch mode as a
 * Parcelable, then the express mode's name string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkConfirmationOption implements eu2 {

    /**
     * Reading from a parcel is delegated to a yy7 built with 11; it has to read the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LinkConfirmationOption> CREATOR = new yy7(11);

    public final m48 linkLaunchMode;

    public final w28 linkExpressMode;

    public final z18 configuration;

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is
     * assigned.
     */
    public LinkConfirmationOption(z18 configuration, m48 linkLaunchMode, w28 linkExpressMode) {
        configuration.getClass();
        linkLaunchMode.getClass();
        linkExpressMode.getClass();
        this.configuration = configuration;
        this.linkLaunchMode = linkLaunchMode;
        this.linkExpressMode = linkExpressMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkConfirmationOption)) {
            return false;
        }
        LinkConfirmationOption other = (LinkConfirmationOption) object;
        if (!oe7.g(this.configuration, other.configuration)) {
            return false;
        }
        if (!oe7.g(this.linkLaunchMode, other.linkLaunchMode)) {
            return false;
        }
        // Reference comparison here, unlike the oe7.g checks used for the other two fields.
        return this.linkExpressMode == other.linkExpressMode;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (c*31 + l)*31 + e; for example, hashes 1, 2 and 3 give (31
        // + 2)*31 + 3 = 1026.
        int configurationHash = this.configuration.hashCode() * 31;
        int launchModeHash = (this.linkLaunchMode.hashCode() + configurationHash) * 31;
        return this.linkExpressMode.hashCode() + launchModeHash;
    }

    @Override
    public final String toString() {
        // Output looks like LinkConfirmationOption(configuration=A, linkLaunchMode=B,
        // linkExpressMode=C), using each field's string form.
        z18 configuration;
        final String configurationLabel = "configuration=";
        m48 linkLaunchMode;
        final String launchModeLabel = ", linkLaunchMode=";
        w28 linkExpressMode;
        final String expressModeLabel = ", linkExpressMode=";
        final String closing = ")";
        StringBuilder stringBuilder = new StringBuilder("LinkConfirmationOption(");
        configuration = this.configuration;
        stringBuilder.append(configurationLabel);
        stringBuilder.append(configuration);
        linkLaunchMode = this.linkLaunchMode;
        stringBuilder.append(launchModeLabel);
        stringBuilder.append(linkLaunchMode);
        linkExpressMode = this.linkExpressMode;
        stringBuilder.append(expressModeLabel);
        stringBuilder.append(linkExpressMode);
        stringBuilder.append(closing);
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fails fast with NullPointerException on a null parcel.
        out.getClass();
        // The order is configuration, then launch mode (writeParcelable also records its class
        // name), then the express mode's name; the reader must follow exactly this sequence.
        this.configuration.writeToParcel(out, flags);
        out.writeParcelable(this.linkLaunchMode, flags);
        out.writeString(this.linkExpressMode.name());
    }
}
