/*
 * Immutable value for a badge: its type, its label, its text and background colors as strings, and
 * an optional description, expiry time and coupon code. equals, hashCode and toString each cover
 * all seven fields, so two badges with equal fields can stand in for each other as keys. type has
 * no getter and is read only through those three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Badge {
    @NotNull
    private final String backgroundColor;
    @Nullable
    private final String couponCode;
    @Nullable
    private final String description;
    @Nullable
    private final DateTimeValue expiresAt;
    @NotNull
    private final String label;
    @NotNull
    private final String textColor;
    @NotNull
    private final String type;

    /**
     * The four required strings are checked on entry, and a null one throws before any field is
     * set; the three optional values may be null.
     */
    public Badge(@NotNull String type, @NotNull String label, @NotNull String textColor, @NotNull String backgroundColor, @Nullable String description, @Nullable DateTimeValue expiresAt, @Nullable String couponCode) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.type = type;
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.description = description;
        this.expiresAt = expiresAt;
        this.couponCode = couponCode;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        // A null optional field equals only another null, because Intrinsics.areEqual is
        // null-safe.
        return Intrinsics.areEqual(this.type, badge.type) && Intrinsics.areEqual(this.label, badge.label) && Intrinsics.areEqual(this.textColor, badge.textColor) && Intrinsics.areEqual(this.backgroundColor, badge.backgroundColor) && Intrinsics.areEqual(this.description, badge.description) && Intrinsics.areEqual(this.expiresAt, badge.expiresAt) && Intrinsics.areEqual(this.couponCode, badge.couponCode);
    }

    @NotNull
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Nullable
    public final String getCouponCode() {
        return this.couponCode;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final DateTimeValue getExpiresAt() {
        return this.expiresAt;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getTextColor() {
        return this.textColor;
    }

    public int hashCode() {
        // Folds the four required fields in order through HashCodes.combine with the multiplier
        // 31. Each optional field is then added, and the running sum is multiplied by 31 again.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.type.hashCode() * 31, 31, this.label), 31, this.textColor), 31, this.backgroundColor);
        String description = this.description;
        // A null optional field adds 0, so a badge with no description hashes the same as one
        // whose description string hashes to 0; equals still tells the two apart.
        int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        DateTimeValue expiresAt = this.expiresAt;
        int withExpiry = (withDescription + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String couponCode = this.couponCode;
        return withExpiry + (couponCode != null ? couponCode.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        String type = this.type;
        String label = this.label;
        String textColor = this.textColor;
        String backgroundColor = this.backgroundColor;
        String description = this.description;
        DateTimeValue expiresAt = this.expiresAt;
        String couponCode = this.couponCode;
        // Builds the text as Badge(type=..., label=..., ...) in field order. A null optional field
        // shows as the word null, because StringBuilder appends null that way.
        StringBuilder builder = StringBuilders.create("Badge(type=", type, ", label=", label, ", textColor=");
        StringBuilderExt.appendAll(builder, textColor, ", backgroundColor=", backgroundColor, ", description=");
        builder.append(description);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", couponCode=");
        return StringBuilderExt.appendAndBuild(builder, couponCode, ")");
    }
}
