/*
 * Immutable value describing an app bar: header visibility, back navigation, an optional title,
 * elevation and a LinkBrand. The copy helper can change only elevation and brand and copies the
 * other three fields as they are. equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkAppBarState {
    public final boolean showHeader;
    public final boolean canNavigateBack;
    public final ErrorMessage title;
    public final boolean isElevated;
    public final LinkBrand linkBrand;

    public LinkAppBarState(boolean showHeader, boolean canNavigateBack, ErrorMessage title, boolean isElevated, LinkBrand linkBrand) {
        this.showHeader = showHeader;
        this.canNavigateBack = canNavigateBack;
        this.title = title;
        this.isElevated = isElevated;
        this.linkBrand = linkBrand;
    }

    /**
     * A set mask bit keeps the old value: bit 8 keeps isElevated and bit 16 keeps linkBrand, and a
     * clear bit takes the argument. Example: mask 16 with isElevated true gives an elevated copy
     * with the original brand.
     */
    public static LinkAppBarState copy(LinkAppBarState linkAppBarState, boolean isElevated, LinkBrand linkBrand, int mask) {
        boolean elevated = (mask & 8) != 0 ? linkAppBarState.isElevated : isElevated;
        LinkBrand brand = (mask & 16) != 0 ? linkAppBarState.linkBrand : linkBrand;
        boolean showHeader = linkAppBarState.showHeader;
        boolean canNavigateBack = linkAppBarState.canNavigateBack;
        ErrorMessage title = linkAppBarState.title;
        linkAppBarState.getClass();
        // Throws NullPointerException if the chosen brand is null, so a copy never holds a null
        // brand.
        brand.getClass();
        return new LinkAppBarState(showHeader, canNavigateBack, title, elevated, brand);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAppBarState)) {
            return false;
        }
        LinkAppBarState linkAppBarState = (LinkAppBarState) obj;
        if (this.showHeader != linkAppBarState.showHeader) {
            return false;
        }
        if (this.canNavigateBack != linkAppBarState.canNavigateBack) {
            return false;
        }
        // The title goes through ObjectEquality.areEqual; hashCode counts a null title as 0, so a
        // null title is an expected case.
        if (!ObjectEquality.areEqual(this.title, linkAppBarState.title)) {
            return false;
        }
        // The brand uses ==, so two states match only when they hold the same LinkBrand instance.
        return this.isElevated == linkAppBarState.isElevated && this.linkBrand == linkAppBarState.linkBrand;
    }

    @Override
    public final int hashCode() {
        // Fields are chained in declaration order with factor 31 through combineHashBoolean, a
        // null title counting as 0. The brand hash is added last without a multiplier.
        int hashCode = Boolean.hashCode(this.showHeader) * 31;
        boolean canNavigateBack = this.canNavigateBack;
        int combined = ViewAndJsonHelpers.combineHashBoolean(hashCode, 31, canNavigateBack);
        ErrorMessage errorMessage = this.title;
        return this.linkBrand.hashCode() + ViewAndJsonHelpers.combineHashBoolean((combined + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.isElevated);
    }

    @Override
    public final String toString() {
        return "LinkAppBarState(showHeader=" + this.showHeader + ", canNavigateBack=" + this.canNavigateBack + ", title=" + this.title + ", isElevated=" + this.isElevated + ", linkBrand=" + this.linkBrand + ")";
    }
}
