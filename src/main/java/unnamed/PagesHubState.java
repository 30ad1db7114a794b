/*
 * Holds an immutable snapshot of a pages hub screen: three lists (categories, pages, index
 * sections) and four flags for loading, refresh and failure. The no-argument constructor starts
 * from three empty lists with every flag false. copy$default derives a changed snapshot by reusing
 * the source's fields wherever a mask bit is set. equals and hashCode compare all seven fields, so
 * two snapshots with equal contents count as the same state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class PagesHubState implements State {
    public final List categories;
    public final List pages;
    public final List indexSections;
    public final boolean isLoadingCategories;
    public final boolean isLoadingPages;
    public final boolean isRefreshRequested;
    public final boolean didFail;

    public PagesHubState(List categories, List pages, List indexSections, boolean isLoadingCategories, boolean isLoadingPages, boolean isRefreshRequested, boolean didFail) {
        this.categories = categories;
        this.pages = pages;
        this.indexSections = indexSections;
        this.isLoadingCategories = isLoadingCategories;
        this.isLoadingPages = isLoadingPages;
        this.isRefreshRequested = isRefreshRequested;
        this.didFail = didFail;
    }

    /**
     * Each mask bit keeps the source's field in place of the passed argument: 1 categories, 2
     * pages, 4 indexSections, 8 isLoadingCategories, 16 isLoadingPages, 32 isRefreshRequested, 64
     * didFail. For example, mask 123 (1+2+8+16+32+64) takes only indexSections from the arguments
     * and copies everything else.
     */
    public static PagesHubState copy$default(PagesHubState pagesHubState, List categories, List pages, List indexSections, boolean isLoadingCategories, boolean isLoadingPages, boolean isRefreshRequested, boolean didFail, int mask) {
        if ((mask & 1) != 0) {
            categories = pagesHubState.categories;
        }
        if ((mask & 2) != 0) {
            pages = pagesHubState.pages;
        }
        if ((mask & 4) != 0) {
            indexSections = pagesHubState.indexSections;
        }
        if ((mask & 8) != 0) {
            isLoadingCategories = pagesHubState.isLoadingCategories;
        }
        if ((mask & 16) != 0) {
            isLoadingPages = pagesHubState.isLoadingPages;
        }
        if ((mask & 32) != 0) {
            isRefreshRequested = pagesHubState.isRefreshRequested;
        }
        if ((mask & 64) != 0) {
            didFail = pagesHubState.didFail;
        }
        // These getClass calls throw NullPointerException when the source or any of the three
        // resulting lists is null, so a copy made here never carries a null list.
        pagesHubState.getClass();
        categories.getClass();
        pages.getClass();
        indexSections.getClass();
        return new PagesHubState(categories, pages, indexSections, isLoadingCategories, isLoadingPages, isRefreshRequested, didFail);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagesHubState)) {
            return false;
        }
        PagesHubState pagesHubState = (PagesHubState) other;
        // Lists are compared with Intrinsics.areEqual, which tolerates null, while the four flags
        // are compared by value.
        return Intrinsics.areEqual(this.categories, pagesHubState.categories) && Intrinsics.areEqual(this.pages, pagesHubState.pages) && Intrinsics.areEqual(this.indexSections, pagesHubState.indexSections) && this.isLoadingCategories == pagesHubState.isLoadingCategories && this.isLoadingPages == pagesHubState.isLoadingPages && this.isRefreshRequested == pagesHubState.isRefreshRequested && this.didFail == pagesHubState.didFail;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds didFail last.
        // categories.hashCode() is called directly and throws on a null list, whereas the other
        // lists pass through Objects.hashCode, which maps null to 0.
        return Boolean.hashCode(this.didFail) + (((((this.categories.hashCode() * 31 + Objects.hashCode(this.pages)) * 31 + Objects.hashCode(this.indexSections)) * 31 + Objects.hashCode(this.isLoadingCategories)) * 31 + Objects.hashCode(this.isLoadingPages)) * 31 + Objects.hashCode(this.isRefreshRequested)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TattooPagesHubState(categories=");
        sb.append(this.categories);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", indexSections=");
        sb.append(this.indexSections);
        sb.append(", isLoadingCategories=");
        sb.append(this.isLoadingCategories);
        sb.append(", isLoadingPages=");
        sb.append(this.isLoadingPages);
        sb.append(", isRefreshRequested=");
        sb.append(this.isRefreshRequested);
        sb.append(", didFail=");
        return sb.append(this.didFail).append(")").toString();
    }

    /**
     * The default state is empty lists with all four flags false.
     */
    public PagesHubState() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, false, false);
    }
}
