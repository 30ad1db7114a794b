/*
 * An immutable Parcelable value holding light and dark color sets, a style, a primary button
 * config and a link-branding flag. Equality, hashing and toString all cover the same five fields.
 * writeToParcel writes them in a fixed order (light, dark, style, button, flag), and the Creator
 * in CREATOR has to read them back in that same order, because a Parcel has no field names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutState2 implements Parcelable {
    /**
     * Android finds this static CREATOR field by reflection and uses it to rebuild instances from
     * a Parcel.
     */
    public static final Creator<CheckoutState2> CREATOR = new StateCreator(4);

    public final AppearanceColors lightColors;
    public final AppearanceColors darkColors;
    public final AppearanceStyle style;
    public final PrimaryButtonConfig primaryButton;
    public final boolean reduceLinkBranding;

    public CheckoutState2(
            AppearanceColors lightColors,
            AppearanceColors darkColors,
            AppearanceStyle style,
            PrimaryButtonConfig primaryButton,
            boolean reduceLinkBranding) {
        // These calls throw NullPointerException for any null object argument, which lets equals,
        // hashCode and writeToParcel dereference the fields without checks.
        lightColors.getClass();
        darkColors.getClass();
        style.getClass();
        primaryButton.getClass();
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.style = style;
        this.primaryButton = primaryButton;
        this.reduceLinkBranding = reduceLinkBranding;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutState2)) {
            return false;
        }
        CheckoutState2 state = (CheckoutState2) obj;
        if (!Intrinsics.areEqual(this.lightColors, state.lightColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkColors, state.darkColors)) {
            return false;
        }
        // style is compared with != (identity), while the other object fields go through
        // Intrinsics.areEqual.
        if (this.style != state.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, state.primaryButton)) {
            return false;
        }
        if (this.reduceLinkBranding != state.reduceLinkBranding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: (((light*31 + dark)*31 + style)*31 + button)*31 +
        // Boolean.hashCode(flag). Swapping the light and dark colors therefore usually changes the
        // hash.
        return Boolean.hashCode(this.reduceLinkBranding) + ((this.primaryButton.hashCode() + ((this.style.hashCode() + ((this.darkColors.hashCode() + (this.lightColors.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(lightColors=");
        sb.append(this.lightColors);
        sb.append(", darkColors=");
        sb.append(this.darkColors);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", reduceLinkBranding=");
        // Appends the flag and the closing parenthesis, then returns the finished string.
        return StringBuilders.appendAndBuild(sb, this.reduceLinkBranding, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast with NullPointerException on a null parcel, before any nested writes.
        parcel.getClass();
        this.lightColors.writeToParcel(parcel, i);
        this.darkColors.writeToParcel(parcel, i);
        this.style.writeToParcel(parcel, i);
        this.primaryButton.writeToParcel(parcel, i);
        // The boolean goes out as the int 1 or 0, so the reader has to map that int back to a
        // boolean.
        parcel.writeInt(this.reduceLinkBranding ? 1 : 0);
    }
}
